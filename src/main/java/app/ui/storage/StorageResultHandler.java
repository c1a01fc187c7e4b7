/*
 * Result callback whose kind picks the behavior. Kind 0 takes a map of permission results and
 * shows a denied toast if any value is FALSE, granted otherwise, so an empty map counts as
 * granted. Any other kind handles a folder-picker activity result. That branch takes a persistable
 * read and write grant on the picked tree, then compares its tree document ID with those of the
 * two target folders and records permission mode 0 or 1 in preferences.
 */
package app.ui.storage;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.drareren.origin.R;

import dialogs.AlertBuilder;

import docs.TreeDocument;

import storage.DocFile;

import java.util.Map;

import paths.StoragePaths;

import prefs.PreferencesHolder;

import results.CallbackResult;
import results.ResultCallback;

import saf.SafUtils;

import toast.Toaster;

import types.StorageType;

public final class StorageResultHandler implements ResultCallback {

    /**
     * 0 selects the permission-map branch and every other value selects the folder branch; the
     * activity uses 0 and 1.
     */
    public final int kind;
    public final StoragePermissionActivity activity;

    public StorageResultHandler(StoragePermissionActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onResult(Object value) {
        switch (kind) {
            case 0:
                Map map = (Map) value;
                StoragePermissionActivity activity = this.activity;
                // Fails with NullPointerException if no activity was supplied.
                activity.getClass();
                // Example: {READ=TRUE, WRITE=FALSE} gives denied; {READ=TRUE} gives granted.
                Toaster.show(activity.getString(map.containsValue(Boolean.FALSE) ? R.string.common_message_permission_denied : R.string.common_message_permission_granted));
                break;
            default:
                CallbackResult result = (CallbackResult) value;
                StoragePermissionActivity owner = this.activity;
                owner.getClass();
                // Any non-OK result, including a cancelled picker, shows the notice dialog and
                // stops.
                if (result.resultCode != Activity.RESULT_OK) {
                    AlertBuilder builder = new AlertBuilder(owner);
                    builder.setTitleText(owner.getString(R.string.title_notice));
                    builder.setMessageText(owner.getString(R.string.message_did_not_grant_permission));
                    builder.setPositiveButton(R.string.common_text_ok, null);
                    builder.show();
                    return;
                }
                Intent intent = result.data;
                if (intent == null || intent.getData() == null) return;
                Uri uri = intent.getData();
                String decoded = Uri.decode(uri.toString());
                // A URI whose decoded text ends in a colon, as it does for a tree whose document
                // ID is only a volume name, is ignored without a message.
                if (decoded.endsWith(":")) {
                    return;
                }
                TreeDocument document = DocFile.fromTreeUri(owner, uri);
                // The grant is persisted before the folder is checked, so it is kept even when the
                // folder turns out to be wrong.
                owner.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                Uri firstDirUri = Uri.parse(StoragePaths.getExternalFilesDir(StorageType.fromType(0), SafUtils.getTargetPackage()));
                Uri secondDirUri = Uri.parse(StoragePaths.getExternalFilesDir(StorageType.fromType(1), SafUtils.getTargetPackage()));
                Uri pickedUri = document.uri;
                String pickedId = DocumentsContract.getTreeDocumentId(pickedUri);
                String firstDirId = DocumentsContract.getTreeDocumentId(firstDirUri);
                // Example: if the picked tree ID equals the fromType(0) folder's tree ID, mode 0
                // is stored and the view model is not touched; a match with the fromType(1) folder
                // stores mode 1.
                if (firstDirId != null && pickedId.equals(firstDirId)) {
                    PreferencesHolder.instance.getClass();
                    PreferencesHolder.preferences.edit().putInt("settings_permission", 0).apply();
                    Toaster.show(owner.getString(R.string.common_message_permission_granted));
                    return;
                }
                String secondPickedId = DocumentsContract.getTreeDocumentId(pickedUri);
                String secondDirId = DocumentsContract.getTreeDocumentId(secondDirUri);
                if (secondDirId != null && secondPickedId.equals(secondDirId)) {
                    PreferencesHolder.instance.getClass();
                    PreferencesHolder.preferences.edit().putInt("settings_permission", 1).apply();
                    Toaster.show(owner.getString(R.string.common_message_permission_granted));
                    return;
                }
                // When neither folder matches, this shows the wrong-path message. If a view model
                // exists, it then sets wrongFolderPicked to TRUE.
                Toaster.show(owner.getString(R.string.common_message_wrong_path));
                StoragePermissionViewModel storagePermissionViewModel = owner.viewModel;
                if (storagePermissionViewModel != null) {
                    storagePermissionViewModel.wrongFolderPicked.post(Boolean.TRUE);
                    return;
                }
                return;
        }
    }
}
