// Stand-in for MenuHostHelper's state observer (R8-renamed): the provider is in the menu while the
// lifecycle is at least the given state, and leaves it when the lifecycle drops below or ends.
package menu;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleStage;

import holders.SharedHolder;
import menus.MenuHandler;

public final class MenuStateObserver implements LifecycleEventObserver {
    public final SharedHolder menuHost;
    public final LifecycleStage state;
    public final MenuHandler provider;

    public MenuStateObserver(SharedHolder menuHost, LifecycleStage state, MenuHandler provider) {
        this.menuHost = menuHost;
        this.state = state;
        this.provider = provider;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.State target = state.toState();
        if (event == Lifecycle.Event.upTo(target)) {
            if (!menuHost.providers().contains(provider)) {
                menuHost.addProvider(provider);
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            menuHost.removeProvider(provider);
            ProviderLifecycle container = (ProviderLifecycle) ((java.util.Map) menuHost.third).remove(provider);
            if (container != null) {
                container.lifecycle.remove(container.observer);
                container.observer = null;
            }
        } else if (event == Lifecycle.Event.downFrom(target)) {
            menuHost.removeProvider(provider);
        }
    }
}
