/*
 * Wraps ViewModelProvider for a store owner. The cast throws ClassCastException when owner is not
 * a ViewModelStoreOwner, and get returns one instance per class for that owner's store.
 */
package app.work;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The ViewModelProvider of a store owner under another name.
 */
public final class ModelProvider {
    public final ViewModelProvider provider;

    public ModelProvider(Object owner) {
        this.provider = new ViewModelProvider((ViewModelStoreOwner) owner);
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        return provider.get(modelClass);
    }
}
