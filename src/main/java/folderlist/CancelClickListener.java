/*
 * Dialog button handler that only cancels the dialog it belongs to.
 */
package folderlist;

import android.content.DialogInterface;

/**
 * Negative button of the permission dialog. It only cancels the dialog.
 */
public class CancelClickListener implements DialogInterface.OnClickListener {
    /**
     * It holds no state, so this single shared instance serves every dialog.
     */
    public static final CancelClickListener INSTANCE = new CancelClickListener();

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}
