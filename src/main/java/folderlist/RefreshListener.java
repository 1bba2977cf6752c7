/*
 * Swipe-to-refresh handler that asks FolderListActivity to reload its folders.
 */
package folderlist;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velravik.videoplayer.Activity.FolderListActivity;

/**
 * Swipe to refresh: reloads the folders, then stops the spinner.
 */
public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final FolderListActivity activity;

    public RefreshListener(FolderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadFolders();
        // The spinner is stopped as soon as loadFolders returns, whatever that call has or has not
        // finished.
        activity.swipeRefresh.setRefreshing(false);
    }
}
