// Stand-in for Material's FabTransformationBehavior: app.transition's listeners only name it.
package com.google.android.material.transformation;

/**
 * Concrete here, though Material's FabTransformationBehavior is abstract.
 */
public class FabTransformationBehavior extends ExpandableTransformationBehavior {
}
