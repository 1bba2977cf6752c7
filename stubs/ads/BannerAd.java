// Stand-in for the ad network's banner: there is no ad network here, so the container stays empty.
package ads;

import android.app.Activity;
import android.widget.FrameLayout;

public class BannerAd {
    public BannerAd(Activity activity, FrameLayout container) {
    }
}
