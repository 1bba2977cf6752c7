// Stand-in for Material's ExpandableTransformationBehavior: `b` is the running animation.
package com.google.android.material.transformation;

import android.animation.AnimatorSet;

public class ExpandableTransformationBehavior extends ExpandableBehavior {
    public AnimatorSet b;
}
