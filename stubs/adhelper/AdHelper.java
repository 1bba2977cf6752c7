// Stand-in for the ad helper's shared state: the screen that shows ads, the shared interstitial,
// its progress dialog and the backup ad.
package adhelper;

import android.app.ProgressDialog;
import android.content.Context;

import com.google.android.gms.ads.InterstitialAd;

import ads.AdController;

public class AdHelper {
    public static Context context;
    public static InterstitialAd interstitialAd;
    public static ProgressDialog progressDialog;
    public static AdController backupAd = new AdController();
}
