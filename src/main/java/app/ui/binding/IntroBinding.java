/*
 * Holds the intro screen's views as untyped final references set once by one positional
 * constructor. Callers cast each field to its widget type.
 */
package app.ui.binding;

/**
 * Views of activity_intro found by IntroActivity. The root CoordinatorLayout is passed twice.
 */
public final class IntroBinding {
    public final Object root;
    public final Object appbar;
    public final Object back;
    public final Object container;
    /**
     * coordinator has its own parameter, yet the caller passes the root CoordinatorLayout here
     * too, so root and coordinator refer to the same object.
     */
    public final Object coordinator;
    public final Object forward;
    public final Object indicatorContainer;
    public final Object toolbar;

    /**
     * All eight parameters have type Object, so argument order is not checked by the compiler.
     */
    public IntroBinding(Object root, Object appbar, Object back, Object container, Object coordinator, Object forward, Object indicatorContainer, Object toolbar) {
        this.root = root;
        this.appbar = appbar;
        this.back = back;
        this.container = container;
        this.coordinator = coordinator;
        this.forward = forward;
        this.indicatorContainer = indicatorContainer;
        this.toolbar = toolbar;
    }
}
