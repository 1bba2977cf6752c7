/*
 * Closes the given dialog on click and serves as the delete dialog's cancel button; the menu
 * listener argument is not stored.
 */
package app.video;

import android.app.Dialog;
import android.view.View;

public class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener(VideoMenuItemListener menuListener, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
