/*
 * Holds the main screen's views as untyped final references, set once through the constructor and
 * read directly as fields. Callers cast each field to its widget type; nothing here checks the
 * types or nulls.
 */
package app.ui.binding;

/**
 * Views of activity_main found by MainActivity. The root DrawerLayout is also the drawer, and the
 * navigation view is also read as navView.
 */
public final class ActivityMainBinding {
    public final Object root;
    public final Object appBar;
    public final Object container;
    public final Object content;
    public final Object drawer;
    public final Object fab;
    public final Object navigation;
    /**
     * navView receives the same navigation argument in the constructor, so both fields always
     * refer to one object. There is no separate navView parameter.
     */
    public final Object navView;
    public final Object progress;
    public final Object searchBar;
    public final Object searchContainer;
    public final Object searchView;

    /**
     * The eleven positional parameters all have type Object, so the compiler cannot catch two
     * arguments passed in the wrong order.
     */
    public ActivityMainBinding(Object root, Object appBar, Object container, Object content, Object drawer, Object fab, Object navigation, Object progress, Object searchBar, Object searchContainer, Object searchView) {
        this.root = root;
        this.appBar = appBar;
        this.container = container;
        this.content = content;
        this.drawer = drawer;
        this.fab = fab;
        this.navigation = navigation;
        this.navView = navigation;
        this.progress = progress;
        this.searchBar = searchBar;
        this.searchContainer = searchContainer;
        this.searchView = searchView;
    }
}
