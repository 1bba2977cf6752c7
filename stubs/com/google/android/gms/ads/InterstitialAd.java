// Stand-in for the ad network's InterstitialAd (play-services-ads is not served). It never loads
// or shows an ad by itself: it counts as loaded only after a test sets `loaded`.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public final Context context;
    public String adUnitId;
    public AdListener adListener;
    public boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    /**
     * Setting the ID again overwrites it here, unlike the library's InterstitialAd, which throws
     * IllegalStateException once an ID is set.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** There is no ad network here, so a request never completes. */
    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** The name AdHelper's callers use for isLoaded. */
    public boolean isAdLoaded() {
        return isLoaded();
    }

    /** A loaded ad is used up: it opens and, with nothing to show, closes at once. */
    public void show() {
        if (loaded) {
            loaded = false;
            if (adListener != null) {
                adListener.onAdOpened();
                adListener.onAdClosed();
            }
        }
    }
}
