// Stand-in for Material's FabTransformationScrimBehavior: ScrimVisibilityListener only names it.
package com.google.android.material.transformation;

public class FabTransformationScrimBehavior extends ExpandableTransformationBehavior {
}
