/*
 * Animator listener that holds one bottom app bar and, when an animation ends (Android also
 * reports an end after a cancel), calls the bar's static method a with that bar and null.
 */
package app.bottomappbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public class AnimationResetListener extends AnimatorListenerAdapter {
    public final BottomAppBar bar;
    public AnimationResetListener(BottomAppBar bar){
        this.bar = bar;
    }
    @Override
    public void onAnimationEnd(Animator animation) {
        BottomAppBar.a(bar, null);
    }
}
