/*
 * Animator listener that, after an animation finishes without being cancelled, calls the bottom
 * app bar's static method a with the stored bar, action menu view, offset and animate flag. A
 * cancel sets a flag that blocks that call.
 */
package app.bottomappbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public class MenuAnimationListener extends AnimatorListenerAdapter {
    public boolean cancelled;
    public final int offset;
    public final boolean animate;
    public final com.google.android.material.bottomappbar.BottomAppBar bar;
    public final ActionMenuView menuView;
    public MenuAnimationListener(BottomAppBar bar, ActionMenuView actionMenuView, int offset, boolean animate){
        this.bar = bar;
        this.menuView=actionMenuView;
        this.offset=offset;
        this.animate=animate;
    }
    @Override
    public void onAnimationCancel(Animator animation) {
        // Android calls onAnimationEnd after onAnimationCancel too, so this flag is what keeps a
        // cancelled run away from the call below; it is never reset, so each instance handles a
        // single run.
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!cancelled) {
            BottomAppBar.a(bar,menuView, offset, animate);
        }
    }
}
