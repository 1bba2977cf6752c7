/*
 * Screen that lists video folders in a vertical RecyclerView, with a banner ad and
 * pull-to-refresh. On creation it loads folders at once if storage access is available. Otherwise
 * it either shows a dialog that points to app settings or requests the storage permissions. The
 * permission callback then loads folders or shows that dialog. Folder data comes from VideoLoader,
 * and loadFolders pushes it into the adapter.
 */
package com.velravik.videoplayer.Activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.BaseActivity;

import com.velravik.videoplayer.R;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import folderlist.CancelClickListener;
import folderlist.RefreshListener;
import folderlist.SettingsClickListener;

import ads.BannerAd;

import model.VideoFolder;

import app.video.VideoListAdapter;

import helper.ResumeHandler;
import helper.VideoLoader;

public class FolderListActivity extends BaseActivity implements View.OnClickListener{

    public VideoListAdapter folderAdapter;
    public RecyclerView recyclerView;
    public ImageView backButton;
    public SwipeRefreshLayout swipeRefresh;
    public List<VideoFolder> folders = new ArrayList<>();

    /**
     * Cancels the dialog first, then opens the system details page for this app, using a package
     * URI built from the running package name.
     */
    public void openAppSettings(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * The positive button gets a SettingsClickListener bound to this activity. The negative button
     * uses one shared CancelClickListener instance.
     */
    public final void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.");
        builder.setPositiveButton("GOTO SETTINGS", new SettingsClickListener(this));
        builder.setNegativeButton("Cancel",CancelClickListener.INSTANCE);
        builder.show();
    }
    public FrameLayout adContainer;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_list);

        // The view with id search acts as the back button, and onClick checks for that same id.
        backButton = findViewById(R.id.search);
        backButton.setOnClickListener(this);

        adContainer = findViewById(R.id.ad_container);
        new BannerAd(this,adContainer);
        this.recyclerView = findViewById(R.id.running_apps);
        swipeRefresh = findViewById(R.id.swipe_refresh_layout);
        // false means the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        folderAdapter = new VideoListAdapter(this);
        recyclerView.setAdapter(folderAdapter);

        swipeRefresh.setOnRefreshListener(new RefreshListener(this));

        // Below API 23, permissions are granted at install, so folders load right away.
        if (Build.VERSION.SDK_INT<23){
            loadFolders();
        }else if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            loadFolders();
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showPermissionDialog();
        } else {
            // onRequestPermissionsResult matches on request code 1.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        }
    }
    /**
     * Empties the current list, replaces the field with a fresh list from VideoLoader built on the
     * application context, and passes that list to the adapter. Both the creation path and the
     * permission callback call it.
     */
    public void loadFolders() {
        folders.clear();
        folders = new VideoLoader(getApplicationContext()).getFolders();
        folderAdapter.updateFolders(folders);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1) {
            // Only the first result, which belongs to the write permission, decides the outcome.
            // An empty array, as from an interrupted request, counts as a denial and shows the
            // settings dialog.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadFolders();
            } else {
                showPermissionDialog();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.search)
            onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        ResumeHandler.notifyResumed(getApplicationContext());
    }
}
