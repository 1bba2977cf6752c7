/*
 * Prepares the process before an activity is built: ApiConfig is aimed at a local promo server,
 * and a provider for the "media" authority is filled with three videos in two buckets, with
 * storage permissions granted only on request. Tests call these first, because the screens read
 * both during their first setup.
 */
package com.velravik.videoplayer;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;

import api.ApiConfig;
import media.MediaStoreProvider;
import promo.PromoServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the host does before the app runs: the stand-ins registered and filled, storage granted. */
public final class Host {
    /** The promo server stand-in, with the app's base URL pointed at it. */
    public static void promoServer() throws IOException {
        // The base URL returned by PromoServer.start is where ApiConfig requests go. suffix is
        // reset on every call, which undoes a test that changed it, such as "missing".
        ApiConfig.baseUrl = PromoServer.start();
        ApiConfig.suffix = "com.velravik.videoplayer";
    }

    public static MediaStoreProvider mediaStore(boolean granted) {
        // Registering under the "media" authority makes queries on
        // MediaStore.Video.Media.EXTERNAL_CONTENT_URI reach this provider.
        MediaStoreProvider provider = Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        // Bucket 1 (Movies) gets two videos and bucket 2 (Camera) one. Durations are milliseconds,
        // so 75_000 shows as 01:15 and 3_600_000 as 1:00:00.
        addVideo(provider, "1", "Movies", "Beach", 5_000_000, 75_000);
        addVideo(provider, "1", "Movies", "City", 12_000_000, 3_600_000);
        addVideo(provider, "2", "Camera", "Birthday", 800_000, 9_000);
        // Without this grant the folder list asks for the permission instead of loading, which is
        // the path the denied-permission test walks.
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        }
        return provider;
    }

    public static void addVideo(MediaStoreProvider provider, String bucketId, String folder, String title, long size, long duration) {
        ContentValues row = new ContentValues();
        // DATA is a path under external storage ending in folder/title.mp4, so tests can check
        // only the tail, such as "Movies/Beach.mp4".
        row.put(MediaStore.Video.Media.DATA, new File(Environment.getExternalStorageDirectory(), folder + "/" + title + ".mp4").getPath());
        row.put(MediaStore.Video.Media.TITLE, title);
        row.put(MediaStore.Video.Media.SIZE, size);
        row.put(MediaStore.Video.Media.DURATION, duration);
        row.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        row.put(MediaStore.Video.Media.BUCKET_ID, bucketId);
        row.put(MediaStore.Video.Media.BUCKET_DISPLAY_NAME, folder);
        // Each call adds one row; tests also call this after an activity is up, to add a folder
        // before a refresh.
        provider.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, row);
    }
}
