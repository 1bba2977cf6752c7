// Stand-in for Material's BottomAppBar, whose obfuscated members (a, b, SavedState(Parcel,
// ClassLoader)) exist in no served package: a Toolbar with the two animator references that
// app.bottomappbar's listeners clear, the menu move and the saved state.
package com.google.android.material.bottomappbar;

import android.animation.Animator;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.customview.view.AbsSavedState;

import app.bottomappbar.SavedStateCreator;

public class BottomAppBar extends Toolbar {
    public Animator modeAnimator;
    public Animator menuAnimator;

    /**
     * Unlike Material's BottomAppBar, this constructor reads no attributes and sets no shaped
     * background with a cradle for the button.
     */
    public BottomAppBar(Context context) {
        super(context);
    }

    public static void a(BottomAppBar bar, Animator animator) {
        bar.modeAnimator = animator;
    }

    public static void b(BottomAppBar bar, Animator animator) {
        bar.menuAnimator = animator;
    }

    /** Moves the menu view sideways by the given offset. */
    public static void a(BottomAppBar bar, ActionMenuView menuView, int offset, boolean animate) {
        menuView.setTranslationX(offset);
    }

    public static class SavedState extends AbsSavedState {
        public static final Parcelable.Creator CREATOR = new SavedStateCreator();

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel source, ClassLoader loader) {
            super(source, loader);
        }
    }
}
