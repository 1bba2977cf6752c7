// Stand-in for the native ad network's ad. It never loads by itself: only a test's call to
// markLoaded hands it to the listener.
package nativead;

import android.content.Context;

public class NativeAd {
    public final Context context;
    public NativeAdListener listener;

    public NativeAd(Context context) {
        this.context = context;
    }

    /** There is no ad network here, so nothing loads until markLoaded. */
    public void load(NativeAdListener listener) {
        this.listener = listener;
    }

    public void markLoaded() {
        listener.onNativeAdLoaded(this);
    }

    public interface NativeAdListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
