// Stand-in for the Mobile Ads SDK video controller (ads are not served): holds what it is given.
package l6;

public final class u_2 {
    public Object controller;
    public Object callbacks;

    public final void t(Object controller) {
        this.controller = controller;
    }

    public final void n(Object callbacks) {
        this.callbacks = callbacks;
    }
}
