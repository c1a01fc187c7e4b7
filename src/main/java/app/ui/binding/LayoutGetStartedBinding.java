/*
 * Holds the get-started form's views, a typed LinearLayout root and untyped references for the
 * rest, all set once by the constructor and read as final fields.
 */
package app.ui.binding;

import android.widget.LinearLayout;

/**
 * Views of layout_get_started: hero tag chips, the app selector and the user id and server id
 * inputs (read as userIdInput and serverIdInput) with their containers.
 */
public final class LayoutGetStartedBinding {
    public final LinearLayout root;
    public final Object chips;
    public final Object appContainer;
    public final Object selector;
    public final Object serverIdInput;
    public final Object serverContainer;
    public final Object userIdInput;
    public final Object userContainer;

    /**
     * Parameter names differ from field names: tags fills chips, serverId fills serverIdInput and
     * userId fills userIdInput. The server pair comes before the user pair in the argument order.
     */
    public LayoutGetStartedBinding(LinearLayout root, Object tags, Object appContainer, Object selector, Object serverId, Object serverContainer, Object userId, Object userContainer) {
        this.root = root;
        this.chips = tags;
        this.appContainer = appContainer;
        this.selector = selector;
        this.serverIdInput = serverId;
        this.serverContainer = serverContainer;
        this.userIdInput = userId;
        this.userContainer = userContainer;
    }
}
