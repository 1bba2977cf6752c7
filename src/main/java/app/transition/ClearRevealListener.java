/*
 * When the animation ends, reads the reveal view's current reveal info, sets its radius to
 * Float.MAX_VALUE and writes the info back. The behavior passed to the constructor is not stored.
 */
package app.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.transformation.FabTransformationBehavior;

import widget.CircularRevealView;

public class ClearRevealListener
  extends AnimatorListenerAdapter
{
  public final CircularRevealView reveal;
  
  public ClearRevealListener(FabTransformationBehavior paramFabTransformationBehavior, CircularRevealView paramCircularRevealView)
  {
    reveal = paramCircularRevealView;
  }
  
  @Override
  public void onAnimationEnd(Animator paramAnimator)
  {
    CircularRevealView.RevealInfo revealInfo = reveal.getRevealInfo();
    // A radius of Float.MAX_VALUE is larger than any finite view, so every point of the view falls
    // inside the reveal circle.
    revealInfo.radius = Float.MAX_VALUE;
    reveal.setRevealInfo(revealInfo);
  }
}
