// Stand-in for androidx.lifecycle's SavedStateViewModelFactory: delegates to the real one.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryOwner;

public final class SavedStateFactory implements ViewModelProvider.Factory {
    public final SavedStateViewModelFactory a;

    public SavedStateFactory(Application application, SavedStateRegistryOwner owner, Bundle defaultArgs) {
        this.a = new SavedStateViewModelFactory(application, owner, defaultArgs);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return a.create(modelClass);
    }
}
