// Stand-in for the Mobile Ads SDK service registry: the shared launchers.
package runtime;

import launcher.OverlayLauncher;

import util.IntentLauncher;

public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();

    public final OverlayLauncher launcher = new OverlayLauncher();
    public IntentLauncher intentLauncher;
}
