// Stand-in for the backup ad network's callbacks: each does nothing unless overridden.
package ads;

public class AdCallbacks {
    public void onReady() {
    }

    public void onClosed() {
    }

    public void onError(int code) {
    }

    public void onOpened() {
    }
}
