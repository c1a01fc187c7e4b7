// Stand-in for Play Core's generated update component: checkerProvider gives the UpdateChecker.
package app.graph;

public final class AppComponent {
    public final Object checkerProvider;

    public AppComponent(Object checkerProvider) {
        this.checkerProvider = checkerProvider;
    }
}
