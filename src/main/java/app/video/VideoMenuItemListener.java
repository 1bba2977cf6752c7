/*
 * Handles the video popup menu for one row. Delete opens a confirm dialog, properties shows the
 * video's fields, and share sends the file through a chooser. The row is identified by the
 * position stored when the menu was built, and each branch reads adapter.videos at that index.
 * Returning true marks the item as handled, and any other item id returns false.
 */
package app.video;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.content.FileProvider;

import com.velravik.videoplayer.R;

import java.io.File;

/**
 * showPopupMenu creates one of these per popup, and the delete dialog's buttons reach the adapter
 * and position through it.
 */
public class VideoMenuItemListener implements MenuBuilder.Callback {
    public final VideoAdapter adapter;
    public final int position;

    public VideoMenuItemListener(VideoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        int itemId = item.getItemId();

        if (itemId == R.id.popup_options_delete_menu) {
            Dialog dialog = new Dialog(this.adapter.context, R.style.Theme_AppCompat_Translucent);
            // It must be requested before setContentView, or the call throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_delete_confirm);
            // Fully transparent, so only the layout's own background is drawn.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Tapping outside the dialog also cancels it, in addition to the cancel button.
            dialog.setCanceledOnTouchOutside(true);


            TextView cancelBtn = dialog.findViewById(R.id.textViewcancelBTn);
            // The confirm button deletes through DeleteConfirmListener, while the cancel button
            // only dismisses.
            dialog.findViewById(R.id.textviewDeleteBtn).setOnClickListener(new DeleteConfirmListener(this, dialog));
            cancelBtn.setOnClickListener(new DialogDismissListener(this, dialog));
            dialog.show();
            return true;
        }
        else if (itemId == R.id.popup_options_properties_menu) {
            AlertDialog.Builder properAlertBuilder = new AlertDialog.Builder(this.adapter.context);
            LayoutInflater inflater = LayoutInflater.from(this.adapter.context);
            properAlertBuilder.setTitle("Properties");

            // Inflated with a null root because the builder hosts the view; the title, size,
            // duration, path and format then fill the TextViews by id.
            View dialogView = inflater.inflate(R.layout.dialog_show_properties, null);

            ((TextView) dialogView.findViewById(R.id.orientationTextView)).setText(this.adapter.videos.get(this.position).title);
            ((TextView) dialogView.findViewById(R.id.videoSizeTextView)).setText(this.adapter.videos.get(this.position).size);
            ((TextView) dialogView.findViewById(R.id.lengthTextView)).setText(this.adapter.videos.get(this.position).duration);
            ((TextView) dialogView.findViewById(R.id.rateOfFrameTextView)).setText(this.adapter.videos.get(this.position).path);
            ((TextView) dialogView.findViewById(R.id.FormatTextView)).setText(this.adapter.videos.get(this.position).format);

            properAlertBuilder.setView(dialogView);

            // The OK button only dismisses the dialog.
            properAlertBuilder.setPositiveButton("OK", (dialogInterface, which) -> dialogInterface.dismiss());
            properAlertBuilder.create().show();
            return true;

        } else if (itemId == R.id.share_menu) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("video/*");
            Context context = this.adapter.context;
            File file = new File(this.adapter.videos.get(this.position).path);
            // This must match the authority of a FileProvider the app declares; getUriForFile
            // throws IllegalArgumentException for a file outside its configured paths.
            String authority = "com.velravik.videoplayer.provider";
            // Map the file onto a content:// URI from the provider's configured roots
            Uri contentUri = FileProvider.getUriForFile(context, authority, file);
            // The title fills both text and subject.
            intent.putExtra(Intent.EXTRA_STREAM, contentUri);
            intent.putExtra(Intent.EXTRA_TEXT, this.adapter.videos.get(this.position).title);
            intent.putExtra(Intent.EXTRA_SUBJECT, this.adapter.videos.get(this.position).title);
            // Wrapping the intent in a chooser lets the user pick a target each time instead of
            // going to a default app.
            this.adapter.context.startActivity(Intent.createChooser(intent, "Share Video"));
            return true;
        }
        else {
            // Unknown ids return false so the menu can pass the item on to other handlers.
            return false;
        }
    }

    /**
     * Nothing needs doing when the menu mode changes.
     */
    @Override
    public void onMenuModeChange(MenuBuilder menu) {
    }
}
