/*
 * An empty subclass of ViewTransformer with no members of its own.
 */
package app.transition;

import widget.ViewTransformer;

public class ViewTransformerBase extends ViewTransformer {}
