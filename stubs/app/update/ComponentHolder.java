// Stand-in for Play Core's process-wide update component holder.
package app.update;

import app.graph.AppComponent;

public final class ComponentHolder {
    public static AppComponent instance;
}
