// Stand-in for the backup ad network's ad. It is never ready by itself: only a test sets `ready`.
package ads;

public class AdController {
    public boolean ready;

    public boolean isReady() {
        return ready;
    }

    /** A ready ad is used up: it opens and, with nothing to show, closes at once. */
    public void showAd(AdCallbacks callbacks) {
        if (ready) {
            ready = false;
            callbacks.onOpened();
            callbacks.onClosed();
        }
    }
}
