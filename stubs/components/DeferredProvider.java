// Stand-in for a Firebase components internal: OptionalProvider.
package components;

import inject.InstanceSource;
import inject.ProviderHandler;

public class DeferredProvider {
    public static final InstanceSource EMPTY = () -> null;

    public ProviderHandler handler;
    public InstanceSource delegate = EMPTY;
}
