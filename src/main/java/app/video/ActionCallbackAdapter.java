package app.video;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

/**
 * Ad listener that requests a new interstitial after the current one closes, so one can be ready
 * for the next play tap.
 */
public class ActionCallbackAdapter extends AdListener {
    public final VideoAdapter adapter;

    public ActionCallbackAdapter(VideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAdClosed() {
        // Load the next interstitial once the current one is closed
        // This reloads whatever interstitialAd holds now, which may be a newer instance created by a
        // later view holder.
        this.adapter.interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdOpened() {
    }
}
