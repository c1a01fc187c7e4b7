// Stand-in for an R8-merged holder class: a three-slot layout binding (kind 21 is the hard-mode
// game card: card, avatar, name) and, in the activity, the menu host (invalidate runnable,
// providers, lifecycle registrations).
package holders;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import bindings.BindingBase;
import menus.MenuHandler;

public final class SharedHolder implements BindingBase {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public final int flags;

    public SharedHolder(Object first, Object second, Object third, int kind, int flags) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
        this.flags = flags;
    }

    /** A menu host: first runs when the menu must be rebuilt, second lists providers, third maps providers to lifecycle registrations. */
    public static SharedHolder menuHost(Runnable invalidate) {
        return new SharedHolder(invalidate, new CopyOnWriteArrayList<MenuHandler>(), new HashMap<>(), 0, 0);
    }

    @Override
    public View getRoot() {
        return (View) first;
    }

    public List<MenuHandler> providers() {
        return (List<MenuHandler>) second;
    }

    public void addProvider(MenuHandler provider) {
        providers().add(provider);
        ((Runnable) first).run();
    }

    public void removeProvider(MenuHandler provider) {
        providers().remove(provider);
        ((Runnable) first).run();
    }

    public void onCreateMenu(Menu menu, MenuInflater inflater) {
        for (MenuHandler provider : providers()) {
            provider.onCreateMenu(menu, inflater);
        }
    }

    public void onPrepareMenu(Menu menu) {
        for (MenuHandler provider : providers()) {
            provider.onPrepareMenu(menu);
        }
    }

    public boolean onMenuItemSelected(MenuItem item) {
        for (MenuHandler provider : providers()) {
            if (provider.onMenuItemSelected(item)) {
                return true;
            }
        }
        return false;
    }

    public void onMenuClosed(Menu menu) {
        for (MenuHandler provider : providers()) {
            provider.onMenuClosed(menu);
        }
    }
}
