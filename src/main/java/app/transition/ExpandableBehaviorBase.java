package app.transition;

import behavior.BaseBehavior;

/**
 * An empty subclass of BaseBehavior that adds no members and inherits everything it does.
 */
public class ExpandableBehaviorBase extends BaseBehavior {}
