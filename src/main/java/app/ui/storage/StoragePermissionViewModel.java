/*
 * Live flag, FALSE at start, posted TRUE when a picked folder matches neither target.
 */
package app.ui.storage;

import androidx.lifecycle.SettableLiveData;
import androidx.lifecycle.BaseViewModel;

public final class StoragePermissionViewModel extends BaseViewModel {

    public final SettableLiveData wrongFolderPicked = new SettableLiveData(Boolean.FALSE);
}
