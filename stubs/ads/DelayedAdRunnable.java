// Stand-in for the ad helper's delayed show: closes the "Loading Ads...." dialog, then shows the
// shared interstitial.
package ads;

import adhelper.AdHelper;

public class DelayedAdRunnable implements Runnable {
    @Override
    public void run() {
        AdHelper.progressDialog.dismiss();
        AdHelper.interstitialAd.show();
    }
}
