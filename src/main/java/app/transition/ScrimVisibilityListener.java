package app.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.transformation.FabTransformationScrimBehavior;

public class ScrimVisibilityListener
  extends AnimatorListenerAdapter
{
  public final boolean show;
  public final View view;
  
  public ScrimVisibilityListener(FabTransformationScrimBehavior paramFabTransformationScrimBehavior, boolean paramBoolean, View paramView)
  {
    show = paramBoolean;
    view = paramView;
  }
  
  @Override
  public void onAnimationEnd(Animator paramAnimator)
  {
    if (!show) {
      // Hidden only at the end so a hiding animation stays visible while it plays. 4 is
      // View.INVISIBLE.
      view.setVisibility(4);
    }
  }
  
  @Override
  public void onAnimationStart(Animator paramAnimator)
  {
    if (show) {
      // Made visible at the start so a showing animation can be seen. 0 is View.VISIBLE.
      view.setVisibility(0);
    }
  }
}
