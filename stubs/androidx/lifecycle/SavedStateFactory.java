// Stand-in for androidx.lifecycle's SavedStateViewModelFactory: delegates to the real one.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryOwner;

public final class SavedStateFactory implements ViewModelProvider.Factory {
    public final SavedStateViewModelFactory factory;

    public SavedStateFactory(Application application, SavedStateRegistryOwner owner, Bundle defaultArgs) {
        this.factory = new SavedStateViewModelFactory(application, owner, defaultArgs);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }
}
