/*
 * Sets an image view's picture from a drawable resource id, resolved through ContextCompat against
 * the given context.
 */
package util;

import android.content.Context;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

public class ApiUtils {
    public static void setDrawable(Context context, int drawableId, ImageView imageView) {
        imageView.setImageDrawable(ContextCompat.getDrawable(context, drawableId));
    }
}
