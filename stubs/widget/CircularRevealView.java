// Stand-in for Material's circular reveal widget (renamed here): a frame that holds its reveal
// circle and overlay drawable. getRevealInfo hands out a copy; setRevealInfo applies one.
package widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

public class CircularRevealView extends FrameLayout {
    public RevealInfo revealInfo = new RevealInfo(0);
    public Drawable overlayDrawable;

    public CircularRevealView(Context context) {
        super(context);
    }

    public RevealInfo getRevealInfo() {
        return new RevealInfo(revealInfo.radius);
    }

    public void setRevealInfo(RevealInfo revealInfo) {
        this.revealInfo = revealInfo;
        invalidate();
    }

    public void setCircularRevealOverlayDrawable(Drawable drawable) {
        overlayDrawable = drawable;
        invalidate();
    }

    /**
     * Holds only a radius; Material's RevealInfo also holds the circle's centerX and centerY.
     */
    public static class RevealInfo {
        public float radius;

        public RevealInfo(float radius) {
            this.radius = radius;
        }
    }
}
