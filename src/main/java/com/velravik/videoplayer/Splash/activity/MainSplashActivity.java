/*
 * Runs the screen reached from StartActivity's start button. It shows a native ad area, which is
 * swapped for an offline area when there is no network, a start button that leads to
 * FolderListActivity, a more-apps button and an interstitial kept in an AdController. Listener
 * classes in app.splash call back into it through the static methods, which take the activity as a
 * parameter. The layout views are looked up once in onCreate, and the static getters hand out
 * those same views.
 */
package com.velravik.videoplayer.Splash.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.velravik.videoplayer.Activity.FolderListActivity;
import com.velravik.videoplayer.R;

import java.util.Random;

import ads.AdController;
import app.splash.MainAdCallbacks;
import app.splash.MainAdListener;
import app.splash.MainLoadListener;
import app.splash.MainSplashClearFlag;
import app.splash.MoreAppsListener;
import app.splash.NativeAdLoadedListener;
import nativead.NativeAd;

public class MainSplashActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set by the first back press. onBackPressed posts MainSplashClearFlag to run 2000 ms after
     * that press.
     */
    public boolean backPressedOnce;
    public View nativeAdLayout;
    public View offlineLayout;
    public FrameLayout adContainer;
    public NativeAd nativeAd;
    public AdController ad = new AdController();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_splash);
        nativeAdLayout = findViewById(R.id.native_ad_layout);
        offlineLayout = findViewById(R.id.offline_layout);
        adContainer = findViewById(R.id.ad_container);
        findViewById(R.id.more_apps).setOnClickListener(new MoreAppsListener(this));
        // The activity itself handles the start button, while more_apps has its own listener.
        findViewById(R.id.start).setOnClickListener(this);

        // Offline, the offline area takes the native ad's place.
        if (!isOnline()) {
            nativeAdLayout.setVisibility(View.GONE);
            offlineLayout.setVisibility(View.VISIBLE);
        }
        // The native ad is requested even when offline, and NativeAdLoadedListener receives the
        // result.
        nativeAd = new NativeAd(this);
        nativeAd.load(new NativeAdLoadedListener(this));
        // Callbacks are attached before the load starts.
        ad.setCallbacks(new MainAdCallbacks(this));
        ad.loadAd(new MainLoadListener(this));
    }

    public boolean isOnline() {
        // getActiveNetworkInfo returns null when no network is active, and null counts as offline.
        NetworkInfo info = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static int getRandomIndex(MainSplashActivity activity) {
        // Picks an index from 0 up to, but not including, the size of StartActivity.appUrls. The
        // list must not be empty, because nextInt rejects a bound of 0.
        return new Random().nextInt(StartActivity.appUrls.size());
    }

    public static View getNativeAdLayout(MainSplashActivity activity) {
        return activity.nativeAdLayout;
    }

    public static View getOfflineLayout(MainSplashActivity activity) {
        return activity.offlineLayout;
    }

    public static FrameLayout getAdContainer(MainSplashActivity activity) {
        return activity.adContainer;
    }

    public static void bindNativeAd(MainSplashActivity activity, NativeAd nativeAd, UnifiedNativeAdView adView) {
        adView.setNativeAd(nativeAd);
    }

    public static void showInterstitial(MainSplashActivity activity) {
        // Every call creates a new MainAdListener for the shown ad.
        activity.ad.showAd(new MainAdListener(activity));
    }

    @Override
    public void onClick(View v) {
        // Only the start button is routed here, so other ids are ignored.
        if (v.getId() == R.id.start) {
            startActivity(new Intent(this, FolderListActivity.class));
        }
    }

    /** A second press within two seconds leaves this screen. */
    @Override
    public void onBackPressed() {
        if (backPressedOnce) {
            // On the second press the normal back handling runs, which leaves this screen.
            super.onBackPressed();
            return;
        }
        backPressedOnce = true;
        Toast.makeText(this, "Press back again to exit", Toast.LENGTH_SHORT).show();
        new Handler().postDelayed(new MainSplashClearFlag(this), 2000);
    }
}
