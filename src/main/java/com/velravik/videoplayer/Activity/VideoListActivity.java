/*
 * Screen that shows the videos of one folder, named by the "id" intent extra, in a vertical
 * RecyclerView with a banner ad. Before it builds the list, it tries to show a full-screen ad
 * through the static state in AdHelper. If an interstitial is loaded, a blocking progress dialog
 * appears and a runnable is posted to run after a delay. Otherwise the backup ad is shown if it is
 * ready.
 */
package com.velravik.videoplayer.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import com.velravik.videoplayer.R;

import adhelper.AdHelper;

import java.util.List;

import ads.AdShowListener;
import ads.BannerAd;
import ads.DelayedAdRunnable;

import model.Video;

import app.video.VideoAdapter;

import helper.VideoLoader;

public class VideoListActivity extends BaseActivity implements View.OnClickListener{
    public String folderId;
    public VideoLoader videoLoader;
    public List<Video> videos;
    public RecyclerView recyclerView;
    public VideoAdapter videoAdapter;
    public ImageView backButton;
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
    public FrameLayout adContainer;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);

        backButton = findViewById(R.id.search);
        backButton.setOnClickListener(this);
        adContainer = findViewById(R.id.ad_container);
        new BannerAd(this, adContainer);
        // AdHelper keeps this activity as a static context, so it must be set before the progress
        // dialog below is built from it.
        AdHelper.context = this;
        try {
            if (AdHelper.interstitialAd!=null){
                if (AdHelper.interstitialAd.isAdLoaded()) {
                    try {
                        AdHelper.progressDialog = new ProgressDialog(AdHelper.context);
                        AdHelper.progressDialog.setMessage("Loading Ads....");
                        AdHelper.progressDialog.setCanceledOnTouchOutside(false);
                        AdHelper.progressDialog.setCancelable(false);
                        AdHelper.progressDialog.show();
                        // The user cannot dismiss the dialog. After 3000 ms, the DelayedAdRunnable
                        // posted on a Handler tied to the main thread takes over.
                        new Handler().postDelayed(new DelayedAdRunnable(), 3000);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                } else if (AdHelper.backupAd.isReady()) {
                    AdHelper.backupAd.showAd(new AdShowListener(this));
                }

            }else {
                if (AdHelper.backupAd.isReady()) {
                    AdHelper.backupAd.showAd(new AdShowListener(this));
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        this.recyclerView = findViewById(R.id.view_pager_day);

        Intent intent = getIntent();
        folderId = intent.getStringExtra("id");
        videoLoader = new VideoLoader(getApplicationContext());
        // Videos load synchronously for the folder id. If the extra is missing, getStringExtra
        // gives null, and that null is passed on.
        videos = videoLoader.getVideos(folderId, 0);
        videoAdapter = new VideoAdapter(videos);
        // The adapter's context is assigned through its field after construction, not passed to
        // the constructor.
        videoAdapter.context = this;
        // false means the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(videoAdapter);

    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.search)
            onBackPressed();
    }
}
