/*
 * Guarantees that AdHelper.interstitialAd is non-null after every call, so code reading the static
 * field after a resume needs no null check; being static, one ad object serves every activity for
 * the life of the process.
 */
package helper;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.velravik.videoplayer.R;

import adhelper.AdHelper;

/**
 * Keeps the shared interstitial that VideoListActivity reads: on resume one is created when
 * missing, and it is loading unless it has loaded already.
 */
public class ResumeHandler {
    public static void notifyResumed(Context context) {
        if (AdHelper.interstitialAd == null) {
            AdHelper.interstitialAd = new InterstitialAd(context);
            // The ad unit id comes from a string resource and is set only when the ad is first
            // created, always before any load is requested.
            AdHelper.interstitialAd.setAdUnitId(context.getString(R.string.ad_unit_id));
        }
        if (!AdHelper.interstitialAd.isAdLoaded()) {
            AdHelper.interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }
}
