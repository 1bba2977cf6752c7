/*
 * Robolectric tests for the video screens, using the media provider filled by Host: loading,
 * refreshing and leaving the folder list, and the storage permission flow. They also cover moving
 * from folder to videos to player with the interstitial's wait, and the row menu's delete,
 * properties and share. Rows are read after idling the main looper, and the row menu is driven
 * through the popup window it adds to the window manager.
 */
package com.velravik.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.InterstitialAd;
import com.velravik.videoplayer.Activity.FolderListActivity;
import com.velravik.videoplayer.Activity.VideoListActivity;
import com.velravik.videoplayer.Activity.VideoPlayerActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import adhelper.AdHelper;
import media.MediaStoreProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class VideoJobsTest {

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static View row(RecyclerView list, int position) {
        // Idling first lets pending layout run, so getChildAt returns a bound row; the child index
        // equals the adapter position only while the list is unscrolled.
        shadowOf(Looper.getMainLooper()).idle();
        return list.getChildAt(position);
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void folderListShowsFoldersRefreshesAndGoesBack() throws Exception {
        MediaStoreProvider store = Host.mediaStore(true);
        FolderListActivity activity = Robolectric.buildActivity(FolderListActivity.class).setup().get();
        // Folders sort by name, so Camera (bucket 2, one video) is row 0 and Movies (bucket 1, two
        // videos) is row 1.
        assertEquals("Camera", text(row(activity.recyclerView, 0), R.id.video_name));
        assertEquals("1 video", text(row(activity.recyclerView, 0), R.id.video_folder));
        assertEquals("2 videos", text(row(activity.recyclerView, 1), R.id.video_folder));

        // Albums sorts before Camera, so after the refresh every existing folder sits one row
        // lower.
        Host.addVideo(store, "3", "Albums", "Live", 1_000, 1_000);
        activity.swipeRefresh.setRefreshing(true);
        // The refresh listener is read from the private mListener field and called directly, as a
        // swipe gesture would do.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.swipeRefresh)).onRefresh();
        assertEquals("Albums", text(row(activity.recyclerView, 0), R.id.video_name));
        assertFalse(activity.swipeRefresh.isRefreshing());
        // Camera moved from row 0 to row 1; a tap on it opens Camera, not the folder now at row 0.
        View moved = row(activity.recyclerView, 1);
        assertEquals("Camera", text(moved, R.id.video_name));
        moved.performClick();
        // The started intent carries the folder's bucket id as the "id" extra, here Camera's 2.
        assertEquals("2", nextStarted().getStringExtra("id"));

        activity.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void folderListAsksForStorageAndOffersSettingsWhenDenied() {
        // Without the grant, creation requests storage with request code 1 and loads no folders.
        Host.mediaStore(false);
        FolderListActivity activity = Robolectric.buildActivity(FolderListActivity.class).setup().get();
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        // Drops the start recorded during creation, so the later reads see only what the dialogs
        // start.
        nextStarted();
        assertEquals(0, activity.folders.size());

        // An empty result counts as denied and opens the settings dialog; its positive button
        // opens this app's details page in system settings.
        activity.onRequestPermissionsResult(1, new String[0], new int[0]);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = nextStarted();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:com.velravik.videoplayer", settings.getDataString());

        // -1 is PERMISSION_DENIED: the dialog appears again, and its negative button only
        // dismisses it.
        activity.onRequestPermissionsResult(1, new String[0], new int[]{-1});
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(nextStarted());

        // 0 is PERMISSION_GRANTED, so the two buckets load at once.
        activity.onRequestPermissionsResult(1, new String[0], new int[]{0});
        assertEquals(2, activity.folders.size());

        // When a rationale should be shown, a fresh activity opens a new dialog right away and
        // starts nothing.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(
                "android.permission.WRITE_EXTERNAL_STORAGE", true);
        Robolectric.buildActivity(FolderListActivity.class).setup();
        assertTrue(ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing());
        assertNull(nextStarted());
    }

    /** Folder list, then the tapped folder's videos (with the interstitial's wait), then the player. */
    @Test
    public void tappedFolderListsItsVideosAndTappedVideoPlays() {
        Host.mediaStore(true);
        FolderListActivity folders = Robolectric.buildActivity(FolderListActivity.class).setup().get();
        row(folders.recyclerView, 1).performClick();
        Intent intent = nextStarted();
        assertEquals("1", intent.getStringExtra("id"));

        // A loaded interstitial in the shared AdHelper field makes the video list show a wait
        // dialog. Three seconds of looper time close it, and the ad then reports not loaded.
        AdHelper.interstitialAd = new InterstitialAd(folders);
        AdHelper.interstitialAd.loaded = true;
        VideoListActivity videos = Robolectric.buildActivity(VideoListActivity.class, intent).setup().get();
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(wait.isShowing());
        assertFalse(AdHelper.interstitialAd.isLoaded());

        View city = row(videos.recyclerView, 1);
        assertEquals("City", text(city, R.id.video_title));
        // City's 3_600_000 ms is 3600 s, formatted as 1:00:00, and its 12_000_000 bytes as 12 MB.
        assertEquals("1:00:00 | 12 MB", text(city, R.id.video_subtitle));
        // A Glide target tag on the thumbnail shows that an image load was started for the row.
        assertNotNull(city.findViewById(R.id.thumbnail).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));

        city.performClick();
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, nextStarted()).setup().get();
        // The player gets the tapped row's file path, checked here by its tail.
        assertTrue(shadowOf(player.videoView).getVideoPath().endsWith("Movies/City.mp4"));
    }

    static VideoListActivity movies() {
        // Bucket 1 is Movies, listed in title order: Beach at row 0, City at row 1.
        return Robolectric.buildActivity(VideoListActivity.class, new Intent().putExtra("id", "1")).setup().get();
    }

    /** Opens the row's popup menu and picks an item from the shown popup list. */
    static void pick(Activity activity, RecyclerView list, int position, int item) {
        row(list, position).findViewById(R.id.menu_button).performClick();
        // The popup menu lives in its own window, so the newest view added to the window manager
        // is searched for its ListView.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews();
        ListView menu = find(windows.get(windows.size() - 1));
        menu.performItemClick(null, item, item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search that returns the first ListView found, or null when the tree holds none.
     */
    static ListView find(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void rowMenuDeletesAfterConfirmOnly() {
        MediaStoreProvider store = Host.mediaStore(true);
        VideoListActivity activity = movies();

        pick(activity, activity.recyclerView, 0, 0);
        // Item 0 opens the delete confirmation; cancelling it leaves both videos in the adapter.
        ShadowDialog.getLatestDialog().findViewById(R.id.textViewcancelBTn).performClick();
        assertEquals(2, activity.videoAdapter.getItemCount());

        pick(activity, activity.recyclerView, 0, 0);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Confirming removes Beach from the adapter and from the store, which keeps 2 of its 3
        // rows.
        confirm.findViewById(R.id.textviewDeleteBtn).performClick();
        assertFalse(confirm.isShowing());
        assertEquals("Successfully Deleted", ShadowToast.getTextOfLatestToast());
        assertEquals("City", activity.videoAdapter.videos.get(0).title);
        assertEquals(2, store.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, null).getCount());
    }

    @Test
    public void rowMenuShowsPropertiesAndShares() {
        Host.mediaStore(true);
        VideoListActivity activity = movies();

        // Item 1 opens properties: 5_000_000 bytes show as "5.0 MB" and 75_000 ms as "01:15".
        pick(activity, activity.recyclerView, 0, 1);
        Dialog properties = ShadowDialog.getLatestDialog();
        assertEquals("Beach", ((TextView) properties.findViewById(R.id.orientationTextView)).getText().toString());
        assertEquals("5.0 MB", ((TextView) properties.findViewById(R.id.videoSizeTextView)).getText().toString());
        assertEquals("01:15", ((TextView) properties.findViewById(R.id.lengthTextView)).getText().toString());
        assertTrue(((TextView) properties.findViewById(R.id.rateOfFrameTextView)).getText().toString().endsWith("Movies/Beach.mp4"));
        assertEquals("video/mp4", ((TextView) properties.findViewById(R.id.FormatTextView)).getText().toString());

        // Item 2 shares through a chooser that wraps a send intent. Its stream is a content URI
        // under the app's provider authority, and its text is the title.
        pick(activity, activity.recyclerView, 0, 2);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.velravik.videoplayer.provider/external/Movies/Beach.mp4", stream.toString());
        assertEquals("Beach", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
