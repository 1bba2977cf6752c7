/*
 * Attaches the given overlay drawable to the reveal view when the animation starts, and removes it
 * by setting null when the animation ends, so the overlay is present only while the animation
 * runs. The behavior argument is not stored.
 */
package app.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;

import com.google.android.material.transformation.FabTransformationBehavior;

import widget.CircularRevealView;

public class RevealOverlayListener
  extends AnimatorListenerAdapter
{
  public final Drawable overlay;
  public final CircularRevealView reveal;
  
  public RevealOverlayListener(FabTransformationBehavior paramFabTransformationBehavior, CircularRevealView paramCircularRevealView, Drawable paramDrawable)
  {
    reveal = paramCircularRevealView;
    overlay = paramDrawable;
  }
  
  @Override
  public void onAnimationEnd(Animator paramAnimator)
  {
    // Animator calls onAnimationEnd after a cancel as well, so the overlay is also cleared when
    // the animation is cancelled.
    reveal.setCircularRevealOverlayDrawable(null);
  }
  
  @Override
  public void onAnimationStart(Animator paramAnimator)
  {
    reveal.setCircularRevealOverlayDrawable(overlay);
  }
}
