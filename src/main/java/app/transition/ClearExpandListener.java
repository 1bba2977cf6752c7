/*
 * When the animation ends, sets the b field of the given expandable transformation behavior to
 * null. Start, cancel and repeat keep the adapter's empty defaults.
 */
package app.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.transformation.ExpandableTransformationBehavior;

public class ClearExpandListener
  extends AnimatorListenerAdapter
{
  public final ExpandableTransformationBehavior behavior;
  
  public ClearExpandListener(ExpandableTransformationBehavior paramExpandableTransformationBehavior)
  {
    behavior = paramExpandableTransformationBehavior;
  }
  
  @Override
  public void onAnimationEnd(Animator paramAnimator)
  {
    behavior.b = null;
  }
}
