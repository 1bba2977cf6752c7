// Stand-in for the ad network's native ad view (play-services-ads is not served): a frame that
// holds the ad bound to it.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import nativead.NativeAd;

public class UnifiedNativeAdView extends FrameLayout {
    public NativeAd nativeAd;

    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores it; the library also tracks impressions and clicks.
     */
    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
