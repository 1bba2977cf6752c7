/*
 * Runs the exit screen. It loads an interstitial and sets up a backup AdController, wires five
 * star views to rating listeners, and fills a promo list from data stored under "exit_json".
 * Helper classes in app.splash reach its fields through the static methods, which take the
 * activity as a parameter. loadExitData posts the list's adapter to the main thread, and
 * onExitDataReady attaches item clicks whenever it is called.
 */
package com.velravik.videoplayer.Splash.activity;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.velravik.videoplayer.R;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

import adapters.ProductAdapter;
import ads.AdController;
import app.splash.BackAdListener;
import app.splash.BackDialogListener;
import app.splash.BackItemClickListener;
import app.splash.ExitDialogListener;
import app.splash.ExitRunnable;
import app.splash.RateLaterListener;
import app.splash.RateOnMarketListener;
import app.splash.Rating1Listener;
import app.splash.Rating2Listener;
import app.splash.Rating3Listener;
import app.splash.SetProductAdapterRunnable;
import util.Prefs;

public class BackActivity extends AppCompatActivity {

    /**
     * Static, so it is shared by every instance and outlives this screen. prefs.getApps fills it
     * while reading the stored list.
     */
    public static List<String> appUrls = new ArrayList<>();
    public ListView appListView;
    /**
     * Written and read only through setSelectedUri and getSelectedUri, which the helper listeners
     * use.
     */
    public Uri selectedUri;
    public boolean dataLoaded;
    public Prefs prefs;
    public InterstitialAd interstitialAd;
    /**
     * A second ad source, separate from the interstitial. BackAdListener receives its callbacks,
     * and handleAdReady shows it.
     */
    public AdController backupAd = new AdController();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back);
        prefs = new Prefs(this);
        appListView = findViewById(R.id.app_list);

        ImageView star1 = findViewById(R.id.star1);
        ImageView star2 = findViewById(R.id.star2);
        ImageView star3 = findViewById(R.id.star3);
        ImageView star4 = findViewById(R.id.star4);
        ImageView star5 = findViewById(R.id.star5);
        // Each star gets its own listener that holds all five views, so a tap on any star can
        // change the others too. The fourth and fifth stars use the market and later listeners
        // rather than rating ones.
        star1.setOnClickListener(new Rating1Listener(this, star1, star2, star3, star4, star5));
        star2.setOnClickListener(new Rating2Listener(this, star1, star2, star3, star4, star5));
        star3.setOnClickListener(new Rating3Listener(this, star1, star2, star3, star4, star5));
        star4.setOnClickListener(new RateOnMarketListener(this, star1, star2, star3, star4, star5));
        star5.setOnClickListener(new RateLaterListener(this, star1, star2, star3, star4, star5));

        // The interstitial starts loading while the screen is created, so it can be ready by the
        // time showAd is called.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        backupAd.setCallbacks(new BackAdListener(this));

        // Runs synchronously on the main thread, at the end of onCreate, after the views, prefs
        // and ads it may use are set up.
        new ExitRunnable(this).run();
    }

    public static Prefs getPrefs(BackActivity activity) {
        return activity.prefs;
    }

    public static void setSelectedUri(BackActivity activity, Uri uri) {
        activity.selectedUri = uri;
    }

    public static Uri getSelectedUri(BackActivity activity) {
        return activity.selectedUri;
    }

    public static void setDataLoaded(BackActivity activity, boolean loaded) {
        activity.dataLoaded = loaded;
    }

    /** Reads the stored exit list back: its links go to appUrls, its rows to the list view. */
    public void loadExitData() {
        try {
            // Reads the list stored under "exit_json" and adds its links to the static appUrls as
            // it goes.
            JSONArray apps = prefs.getApps("exit_json", appUrls);
            // Posting sets the adapter on a later turn of the main loop, not inside this call.
            new Handler().post(new SetProductAdapterRunnable(this, new ProductAdapter(this, apps)));
        } catch (JSONException e) {
            // On a JSON error the stack trace is printed and no adapter is set, so the list stays
            // empty.
            e.printStackTrace();
        }
    }

    public static void onExitDataReady(BackActivity activity) {
        // Item clicks are attached only here, so rows cannot be tapped until this is called.
        activity.appListView.setOnItemClickListener(new BackItemClickListener(activity));
    }

    /** The backup ad shows as soon as it is ready. */
    public static void handleAdReady(BackActivity activity) {
        // Every call creates a new BackAdListener for showing the ad.
        activity.backupAd.showAd(new BackAdListener(activity));
    }

    public static InterstitialAd getAd(BackActivity activity) {
        return activity.interstitialAd;
    }

    public static void showAd(BackActivity activity) {
        activity.interstitialAd.show();
    }

    /** Back asks whether to leave: Yes goes on to ThankYouActivity or out, No back to StartActivity. */
    @Override
    public void onBackPressed() {
        // Each back press builds a new dialog, and both buttons get that dialog so they can close
        // it.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_exit);
        dialog.findViewById(R.id.yes).setOnClickListener(new BackDialogListener(this, dialog));
        dialog.findViewById(R.id.no).setOnClickListener(new ExitDialogListener(this, dialog));
        dialog.show();
    }
}
