// Stand-in for the backup ad network's show callbacks of one screen: nothing to do after the ad.
package ads;

import android.app.Activity;

public class AdShowListener extends AdCallbacks {
    public AdShowListener(Activity activity) {
    }
}
