// Stand-in for Material's ExpandableBehavior, whose obfuscated members exist in no served
// package: `a` is the current state (1 expanded, 2 collapsed), and a(...) takes a state change.
package com.google.android.material.transformation;

import android.view.View;

/**
 * Extends nothing here; Material's class is a CoordinatorLayout.Behavior.
 */
public class ExpandableBehavior {
    public int a;

    /** The behavior takes the new state of the dependency. */
    public boolean a(View dependency, View child, boolean expanded, boolean animated) {
        a = expanded ? 1 : 2;
        return true;
    }
}
