// Stand-in for Play Core's generated component builder.
package app.di;

import app.graph.AppComponent;
import app.provider.InstanceProvider;
import app.support.ContextModule;
import app.update.UpdateChecker;

public final class ComponentBuilder {
    public ContextModule contextModule;

    public final AppComponent build() {
        if (contextModule == null) {
            throw new IllegalStateException("ContextModule must be set");
        }
        return new AppComponent(new InstanceProvider(new UpdateChecker()));
    }
}
