// Stand-in for the Mobile Ads SDK video controller (ads are not served): holds what it is given.
package l6;

public final class VideoController {
    public Object controller;
    public Object callbacks;

    public final void setController(Object controller) {
        this.controller = controller;
    }

    public final void setCallbacks(Object callbacks) {
        this.callbacks = callbacks;
    }
}
