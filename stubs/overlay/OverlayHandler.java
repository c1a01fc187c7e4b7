// Stand-in for the Mobile Ads SDK overlay handler.
package overlay;

public interface OverlayHandler {
}
