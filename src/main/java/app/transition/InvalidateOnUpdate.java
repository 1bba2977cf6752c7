/*
 * On every animation update, invalidates the given view so it redraws for the animator's new
 * value. The behavior argument is not kept.
 */
package app.transition;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.transformation.FabTransformationBehavior;

public class InvalidateOnUpdate
  implements ValueAnimator.AnimatorUpdateListener
{
  public final View view;
  
  public InvalidateOnUpdate(FabTransformationBehavior paramFabTransformationBehavior, View paramView)
  {
    view = paramView;
  }
  
  @Override
  public void onAnimationUpdate(ValueAnimator paramValueAnimator)
  {
    view.invalidate();
  }
}
