/*
 * Runs once, just before the next draw. It unregisters itself, then calls the behavior's a method
 * only if the behavior's a field still equals the index captured at construction. That call passes
 * the expand state as a View, together with its current expanded flag.
 */
package app.transition;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.transformation.ExpandableBehavior;

import expand.ExpandState;

public class ExpandOnPreDraw
  implements ViewTreeObserver.OnPreDrawListener
{
  public final ExpandableBehavior behavior;
  public final int expandedIndex;
  public final ExpandState expandState;
  public final View view;
  
  public ExpandOnPreDraw(ExpandableBehavior paramExpandableBehavior, View paramView, int paramInt, ExpandState paramExpandState)
  {
    behavior = paramExpandableBehavior;
    view = paramView;
    expandedIndex = paramInt;
    expandState = paramExpandState;
  }
  
  @Override
  public boolean onPreDraw()
  {
    // The listener is removed before the check, so it fires for a single pre-draw only, even when
    // the check fails.
    view.getViewTreeObserver().removeOnPreDrawListener(this);
    // Only report the change if the behavior is still in the state this listener was posted for
    if (behavior.a == expandedIndex) {
      // The cast needs expandState to also be a View; if it is not, a ClassCastException is thrown
      // here.
      behavior.a((View) expandState, view, expandState.isExpanded(), false);
    }
    // Returning false cancels the current drawing pass.
    return false;
  }
}
