package app.ui.binding;

import android.widget.LinearLayout;

/**
 * Views of layout_get_started: hero tag chips, the app selector and the user id and server id
 * inputs (read as usernameInput and userIdInput) with their containers.
 */
public final class LayoutGetStartedBinding {
    public final LinearLayout root;
    public final Object chips;
    public final Object appContainer;
    public final Object selector;
    public final Object userIdInput;
    public final Object serverContainer;
    public final Object usernameInput;
    public final Object userContainer;

    public LayoutGetStartedBinding(LinearLayout root, Object tags, Object appContainer, Object selector, Object serverId, Object serverContainer, Object userId, Object userContainer) {
        this.root = root;
        this.chips = tags;
        this.appContainer = appContainer;
        this.selector = selector;
        this.userIdInput = serverId;
        this.serverContainer = serverContainer;
        this.usernameInput = userId;
        this.userContainer = userContainer;
    }
}
