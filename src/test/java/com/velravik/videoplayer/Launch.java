/*
 * Runs as one Robolectric test whose output is the printed screen list, with no assertions. The
 * media store is filled with storage granted, and ApiConfig is aimed at the promo server, before
 * the first activity is built, since screens read both during setup.
 */
package com.velravik.videoplayer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (README): the host's part of a launch. It registers the stand-ins, starts the
 * manifest's launcher activity, lets the main looper run, follows each activity that the app
 * itself starts, and prints each screen's name and texts.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Exception {
        Host.mediaStore(true);
        Host.promoServer();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The loop follows only starts the app itself recorded, so the first screen that starts
        // nothing ends the run.
        while (intent != null) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            // Twenty rounds of a 100 ms real sleep plus one second of looper time give background
            // requests real time to answer. They also give delayed main-thread posts, about twenty
            // seconds of looper time in all, time to fire.
            for (int i = 0; i < 20; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            }
            System.out.println("== " + activity.getClass().getSimpleName());
            print(activity.getWindow().getDecorView());
            // Pops the next recorded start, or returns null when none is left, which ends the
            // loop.
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
    }

    static void print(View view) {
        // Buttons are TextView subclasses, so their labels print too; hidden and empty views are
        // skipped.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        // Depth-first walk, so texts print in view-tree order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
