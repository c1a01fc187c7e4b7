// Stand-in for the Mobile Ads SDK overlay result callback.
package overlay;

public interface OverlayCallback {
    void onResult(int result);
}
