/*
 * Unit tests for the small listener classes used by the bottom app bar and the FAB transformation
 * behaviors, plus the saved-state creator and the pre-draw expand hook. Each test attaches one
 * listener to a fresh ValueAnimator or view tree observer, drives it, and asserts fields of the
 * target afterwards. run starts an animator and ends or cancels it on the spot, so the callbacks
 * fire without any looper work.
 */
package com.velravik.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcel;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.transformation.ExpandableBehavior;
import com.google.android.material.transformation.FabTransformationBehavior;
import com.google.android.material.transformation.FabTransformationScrimBehavior;

import app.bottomappbar.AnimationClearListener;
import app.bottomappbar.AnimationResetListener;
import app.bottomappbar.MenuAnimationListener;
import app.bottomappbar.SavedStateCreator;
import app.transition.ClearExpandListener;
import app.transition.ClearRevealListener;
import app.transition.ExpandOnPreDraw;
import app.transition.InvalidateOnUpdate;
import app.transition.RevealOverlayListener;
import app.transition.ScrimVisibilityListener;
import expand.ExpandState;
import widget.CircularRevealView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaterialPiecesTest {
    /**
     * Material widgets read theme attributes when built, so views here are created under AppTheme
     * rather than the bare application context.
     */
    final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    /** Starts an animator with the listener and lets it end, or cancels it. */
    static ValueAnimator run(Animator.AnimatorListener listener, boolean cancel) {
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.addListener(listener);
        animator.start();
        if (cancel) {
            // cancel() reports onAnimationCancel and then onAnimationEnd, so a listener sees both
            // callbacks on this path.
            animator.cancel();
        } else {
            // end() jumps to the final value and reports onAnimationEnd at once.
            animator.end();
        }
        return animator;
    }

    @Test
    public void bottomAppBarListenersClearAnimatorsAndMoveMenuOnlyWhenNotCancelled() {
        BottomAppBar bar = new BottomAppBar(context);
        // Both fields are set first, so the null checks show the listeners cleared them rather
        // than that they were never set.
        bar.modeAnimator = ValueAnimator.ofFloat(0, 1);
        bar.menuAnimator = ValueAnimator.ofFloat(0, 1);
        run(new AnimationResetListener(bar), false);
        assertNull(bar.modeAnimator);
        // menuAnimator is cleared even though this animation is cancelled, not finished.
        run(new AnimationClearListener(bar), true);
        assertNull(bar.menuAnimator);

        ActionMenuView menu = new ActionMenuView(context);
        // When cancelled, the menu keeps translation 0; the same listener moves it to 40 only when
        // the animation runs to its end.
        run(new MenuAnimationListener(bar, menu, 40, true), true);
        assertEquals(0f, menu.getTranslationX(), 0);
        run(new MenuAnimationListener(bar, menu, 40, true), false);
        assertEquals(40f, menu.getTranslationX(), 0);
    }

    @Test
    public void savedStateComesBackThroughItsCreator() {
        Bundle superState = new Bundle();
        superState.putString("title", "bar");
        Parcel parcel = Parcel.obtain();
        new BottomAppBar.SavedState(superState).writeToParcel(parcel, 0);
        // Rewinds the read position to 0; without it, reading would start after the written data.
        parcel.setDataPosition(0);
        SavedStateCreator creator = new SavedStateCreator();
        // The test's class loader is passed so that the nested Bundle can be rebuilt from the
        // parcel.
        BottomAppBar.SavedState state = (BottomAppBar.SavedState) creator.createFromParcel(parcel, getClass().getClassLoader());
        assertEquals("bar", ((Bundle) state.getSuperState()).getString("title"));
        // newArray must return an array of exactly the requested length.
        assertEquals(3, creator.newArray(3).length);
    }

    @Test
    public void transitionListenersActOnTheirViews() {
        FabTransformationBehavior behavior = new FabTransformationBehavior();
        // Set first, so the null check proves the end callback cleared it.
        behavior.b = new AnimatorSet();
        run(new ClearExpandListener(behavior), false);
        assertNull(behavior.b);

        CircularRevealView reveal = new CircularRevealView(context);
        run(new ClearRevealListener(behavior, reveal), false);
        // When the animation ends, the listener leaves the reveal radius at Float.MAX_VALUE.
        assertEquals(Float.MAX_VALUE, reveal.revealInfo.radius, 0);

        ColorDrawable overlay = new ColorDrawable();
        ValueAnimator overlaid = ValueAnimator.ofFloat(0, 1);
        // Driven by hand rather than through run, so the overlay can be checked in between: it is
        // set at start and removed at end.
        overlaid.addListener(new RevealOverlayListener(behavior, reveal, overlay));
        overlaid.start();
        assertSame(overlay, reveal.overlayDrawable);
        overlaid.end();
        assertNull(reveal.overlayDrawable);

        View view = new View(context);
        ValueAnimator frames = ValueAnimator.ofFloat(0, 1);
        frames.addUpdateListener(new InvalidateOnUpdate(behavior, view));
        // The flag is cleared first, so the assert sees only the invalidation caused by the
        // update.
        shadowOf(view).clearWasInvalidated();
        // Setting the fraction on an unstarted animator still calls its update listeners, so no
        // start is needed.
        frames.setCurrentFraction(0.5f);
        assertTrue(shadowOf(view).wasInvalidated());

        View scrim = new View(context);
        // Starting INVISIBLE lets the showing case prove the scrim becomes VISIBLE as soon as the
        // animation starts.
        scrim.setVisibility(View.INVISIBLE);
        ValueAnimator showing = ValueAnimator.ofFloat(0, 1);
        showing.addListener(new ScrimVisibilityListener(new FabTransformationScrimBehavior(), true, scrim));
        showing.start();
        assertEquals(View.VISIBLE, scrim.getVisibility());
        showing.end();
        assertEquals(View.VISIBLE, scrim.getVisibility());
        ValueAnimator hiding = ValueAnimator.ofFloat(0, 1);
        hiding.addListener(new ScrimVisibilityListener(new FabTransformationScrimBehavior(), false, scrim));
        // Hiding keeps the scrim VISIBLE while the animation runs and makes it INVISIBLE only when
        // it ends.
        hiding.start();
        assertEquals(View.VISIBLE, scrim.getVisibility());
        hiding.end();
        assertEquals(View.INVISIBLE, scrim.getVisibility());
    }

    /**
     * A bare view implementing ExpandState, so the test decides what isExpanded reports to
     * ExpandOnPreDraw.
     */
    static class Fab extends View implements ExpandState {
        boolean expanded;

        Fab(Context context) {
            super(context);
        }

        @Override
        public boolean isExpanded() {
            return expanded;
        }
    }

    @Test
    public void expandOnPreDrawHandsStateOnOnceAndOnlyInItsState() {
        Fab fab = new Fab(context);
        View child = new View(context);
        ExpandableBehavior behavior = new ExpandableBehavior();
        behavior.a = 2;
        // The first listener holds 1 while a is 2; the pass below leaves a at 2.
        child.getViewTreeObserver().addOnPreDrawListener(new ExpandOnPreDraw(behavior, child, 1, fab));
        fab.expanded = true;
        child.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(2, behavior.a);

        behavior.a = 1;
        // Now a matches the listener's 1 and the fab reports not expanded, and the pass moves a to
        // 2.
        child.getViewTreeObserver().addOnPreDrawListener(new ExpandOnPreDraw(behavior, child, 1, fab));
        fab.expanded = false;
        child.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(2, behavior.a);

        // The same conditions as before produce no change this time, so each listener acts on its
        // first pre-draw only.
        behavior.a = 1;
        child.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(1, behavior.a);
    }
}
