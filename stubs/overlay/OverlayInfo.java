// Stand-in for the Mobile Ads SDK overlay info: whether it prefers the host activity, and its handler.
package overlay;

public class OverlayInfo {
    public boolean preferActivity;
    public OverlayHandler handler;
}
