/*
 * Runs the first promo screen: a start button to MainSplashActivity, a privacy link opened in
 * WebActivity, and an app list built from data stored under "splash1_json". onCreate shows a
 * loading dialog and hands it to StartRequestRunnable. Helper classes in app.splash reach this
 * screen's state through the static accessors, which take the activity as a parameter.
 */
package com.velravik.videoplayer.Splash.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.velravik.videoplayer.R;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

import adapters.CategoryAdapter;
import api.ApiConfig;
import app.splash.SetCategoryAdapterRunnable;
import app.splash.StartClearFlagRunnable;
import app.splash.StartItemClickListener;
import app.splash.StartRequestRunnable;
import util.Prefs;

public class StartActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Static, so MainSplashActivity.getRandomIndex can read it after this screen has filled it.
     */
    public static List<String> appUrls = new ArrayList<>();
    public ListView appListView;
    public Uri selectedUri;
    /**
     * Set by the first back press. StartClearFlagRunnable is posted to run 2000 ms after that
     * press.
     */
    public boolean backPressedOnce;
    public Prefs prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        prefs = new Prefs(this);
        appListView = findViewById(R.id.app_list);
        findViewById(R.id.start).setOnClickListener(this);
        findViewById(R.id.privacy).setOnClickListener(this);

        // The dialog is shown before the request starts and is passed to the runnable, which is
        // left to dismiss it.
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("Loading...");
        dialog.show();
        // Runs synchronously on the main thread at the end of onCreate.
        new StartRequestRunnable(this, dialog).run();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.start) {
            startActivity(new Intent(this, MainSplashActivity.class));
        } else if (v.getId() == R.id.privacy) {
            // The privacy page is fetched from the same server: ApiConfig.baseUrl followed by
            // "privacy.html".
            startActivity(new Intent(this, WebActivity.class).putExtra("url", ApiConfig.baseUrl + "privacy.html"));
        }
    }

    public static Prefs getPrefs(StartActivity activity) {
        return activity.prefs;
    }

    public static void setSelectedUri(StartActivity activity, Uri uri) {
        activity.selectedUri = uri;
    }

    public static Uri getSelectedUri(StartActivity activity) {
        return activity.selectedUri;
    }

    /** Reads the stored list back: its links go to appUrls, its rows to the list view. */
    public void loadMainData() {
        try {
            JSONArray apps = prefs.getApps("splash1_json", appUrls);
            // The adapter is posted to the main thread rather than set inside this call. A
            // JSONException leaves the list without an adapter.
            new Handler().post(new SetCategoryAdapterRunnable(this, new CategoryAdapter(this, apps)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void onMainDataReady(StartActivity activity) {
        // Until this is called, the rows have no click handling.
        activity.appListView.setOnItemClickListener(new StartItemClickListener(activity));
    }

    /** A second press within two seconds opens the exit screen. */
    @Override
    public void onBackPressed() {
        if (backPressedOnce) {
            // The second press opens the exit screen and finishes this one, so back from there
            // does not return here.
            startActivity(new Intent(this, BackActivity.class));
            finish();
            return;
        }
        backPressedOnce = true;
        Toast.makeText(this, "Press back again to exit", Toast.LENGTH_SHORT).show();
        new Handler().postDelayed(new StartClearFlagRunnable(this), 2000);
    }
}
