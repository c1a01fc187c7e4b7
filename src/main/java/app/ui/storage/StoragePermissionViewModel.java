package app.ui.storage;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.z0_2;

public final class StoragePermissionViewModel extends z0_2 {

    /**
     * Starts FALSE. StorageResultHandler sets it TRUE after a folder pick that matches neither
     * expected folder.
     */
    public final f0_2 wrongFolderPicked = new f0_2(Boolean.FALSE);
}
