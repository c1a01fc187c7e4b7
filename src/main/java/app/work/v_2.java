package app.work;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The ViewModelProvider of a store owner under a shrunk name; t(Class) is get(Class).
 */
public final class v_2 {
    public final ViewModelProvider provider;

    public v_2(Object owner) {
        this.provider = new ViewModelProvider((ViewModelStoreOwner) owner);
    }

    public <T extends ViewModel> T t(Class<T> modelClass) {
        return provider.get(modelClass);
    }
}
