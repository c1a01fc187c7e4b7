// Stand-in for the Mobile Ads SDK ad overlay listener.
package client;

public interface OverlayListener {
    void onOverlayOpening();
}
