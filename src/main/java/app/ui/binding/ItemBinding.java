/*
 * Holds the permission screen's views as untyped final references, set once by the constructor,
 * with variant stored unchanged.
 */
package app.ui.binding;

/**
 * Views of activity_permission found by PermissionActivity: root, container, grant button,
 * progress bar and toolbar; variant tells the layout.
 */
public final class ItemBinding {
    public final Object root;
    public final Object container;
    public final Object coordinator;
    public final Object grantButton;
    public final Object progressBar;
    public final Object toolbar;
    public final int variant;

    /**
     * Every parameter except variant has type Object, so the compiler cannot catch a swapped
     * argument order.
     */
    public ItemBinding(Object root, Object container, Object coordinator, Object grantButton, Object progressBar, Object toolbar, int variant) {
        this.root = root;
        this.container = container;
        this.coordinator = coordinator;
        this.grantButton = grantButton;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.variant = variant;
    }
}
