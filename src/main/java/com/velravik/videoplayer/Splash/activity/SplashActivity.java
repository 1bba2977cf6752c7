/*
 * Shows a splash layout and posts SplashBackRunnable to run three seconds later. Meanwhile an
 * AdController reports through SplashAdCallbacks. The helper classes use handleAdReady to set the
 * ready flag and afterLaunch to show the ad.
 */
package com.velravik.videoplayer.Splash.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.velravik.videoplayer.R;

import ads.AdController;
import app.splash.SplashAdCallbacks;
import app.splash.SplashBackRunnable;

public class SplashActivity extends AppCompatActivity {

    /** Set once the splash ad is ready; SplashBackRunnable then shows it on the way out. */
    public boolean ready;
    public AdController ad = new AdController();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ad.setCallbacks(new SplashAdCallbacks(this));
        // 3000 ms after creation SplashBackRunnable runs, whether or not the ad is ready.
        new Handler().postDelayed(new SplashBackRunnable(this), 3000);
    }

    public static void handleAdReady(SplashActivity activity) {
        activity.ready = true;
    }

    public static void afterLaunch(SplashActivity activity) {
        // A new SplashAdCallbacks is passed for showing the ad, separate from the one set in
        // onCreate.
        activity.ad.showAd(new SplashAdCallbacks(activity));
    }

    /** Without an ad the splash leads on to StartActivity all the same. */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, StartActivity.class));
        // finish removes the splash, so going back from StartActivity does not return here.
        finish();
    }
}
