// Stand-in for the backup ad network's ad. It is never ready by itself: only a test's call to
// markReady makes it ready, and tells the load callback and the ad callbacks so.
package ads;

public class AdController {
    public boolean ready;
    public AdCallbacks callbacks;
    public LoadCallback loadCallback;

    public boolean isReady() {
        return ready;
    }

    public void setCallbacks(AdCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /** There is no ad network here, so nothing loads until markReady. */
    public void loadAd(LoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    public void markReady() {
        ready = true;
        if (loadCallback != null) {
            loadCallback.onReady();
        }
        if (callbacks != null) {
            callbacks.onReady();
        }
    }

    /** A ready ad is used up: it opens and, with nothing to show, closes at once. */
    public void showAd(AdCallbacks callbacks) {
        if (ready) {
            ready = false;
            callbacks.onOpened();
            callbacks.onClosed();
        }
    }

    public abstract static class LoadCallback {
        public abstract void onReady();
    }
}
