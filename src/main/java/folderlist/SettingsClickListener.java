/*
 * Dialog button handler that passes the click to FolderListActivity, where the settings step
 * happens.
 */
package folderlist;

import android.content.DialogInterface;

import com.velravik.videoplayer.Activity.FolderListActivity;

/**
 * Positive button of the permission dialog. It hands over to the activity's openAppSettings.
 */
public class SettingsClickListener implements DialogInterface.OnClickListener {
    public final FolderListActivity activity;

    public SettingsClickListener(FolderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // The dialog and the button index are passed through unchanged, so openAppSettings can
        // tell which button was pressed.
        activity.openAppSettings(dialogInterface, which);
    }
}
