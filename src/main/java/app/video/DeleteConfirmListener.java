/*
 * Confirms deletion of the video at the menu's stored position, then closes the dialog and shows a
 * toast.
 */
package app.video;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

public class DeleteConfirmListener implements View.OnClickListener {
    public final VideoMenuItemListener owner;
    public final Dialog dialog;

    public DeleteConfirmListener(VideoMenuItemListener menuListener, Dialog dialog) {
        this.owner = menuListener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        // Reads the video from videos while deleteVideo removes from displayedVideos; the
        // adapter's constructor makes both fields the same list.
        this.owner.adapter.deleteVideo(this.owner.adapter.videos.get(this.owner.position), this.owner.position);
        this.dialog.dismiss();
        Toast.makeText(this.owner.adapter.context, "Successfully Deleted", Toast.LENGTH_SHORT).show();

    }
}
