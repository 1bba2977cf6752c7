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
      // Hidden only at the end so a hiding animation stays visible while it plays.
      view.setVisibility(View.INVISIBLE);
    }
  }
  
  @Override
  public void onAnimationStart(Animator paramAnimator)
  {
    if (show) {
      // Made visible at the start so a showing animation can be seen.
      view.setVisibility(View.VISIBLE);
    }
  }
}
