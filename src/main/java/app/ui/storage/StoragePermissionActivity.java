/*
 * Abstract base activity that checks and requests access to a target package's external files
 * folder. Up to Android Q it uses the WRITE_EXTERNAL_STORAGE runtime permission with request code
 * 2024. Above Q the stored permission mode decides: modes 0 and 1 need a document-tree grant on
 * the matching folder, mode 2 needs Shizuku, and other modes count as no access. Answers arrive
 * through StorageResultHandler, the Shizuku listener and onRequestPermissionsResult.
 */
package app.ui.storage;

import activity.CompatActivity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManagerWrapper;
import androidx.lifecycle.ViewModelOwner;

import checks.PermissionChecker;

import com.drareren.origin.R;
import com.drareren.origin.activities.DialogActionListener;

import com.google.android.gms.internal.ads.PermissionRequests;

import contracts.MultiplePermissionsContract;
import contracts.StartForResultContract;

import crash.CrashHandler;

import dialogs.AlertBuilder;

import docs.TreeDocument;

import storage.DocFile;

import app.tasks.FileUtils;

import java.lang.ref.WeakReference;

import paths.StoragePaths;

import permissions.PermissionRequester;

import results.ResultLauncher;

import rikka.shizuku.Shizuku;

import saf.SafUtils;

import session.SessionManager;

import theming.ThemeApplier;

import toast.Toaster;

import types.StorageType;

import app.work.AppInstance;
import app.work.HeaderBinding;

public abstract class StoragePermissionActivity extends CompatActivity {

    /**
     * Set in onCreate, then cleared and nulled in onDestroy. hasUriPermission dereferences it, so
     * that method works only between those two calls.
     */
    public WeakReference activityRef;
    public final MultiplePermissionsContract permissionsContract = new MultiplePermissionsContract();
    /**
     * Results of this start-for-result launcher go to the kind 1 handler; onDestroy nulls it.
     */
    public ResultLauncher permissionLauncher;
    /**
     * The same instance is added in onCreate and removed in onDestroy.
     */
    public final PermissionMessageHelper shizukuListener;
    public StoragePermissionViewModel viewModel;

    public StoragePermissionActivity() {
        ResultLauncher launcher = (ResultLauncher) this.registerForResult(new StartForResultContract(), new StorageResultHandler(this, 1));
        this.permissionLauncher = launcher;
        this.shizukuListener = new PermissionMessageHelper(this);
    }

    /**
     * For mode 2 the checks run in this order: installed, already granted (returns quietly),
     * binder reachable. It then uses either the platform request for older Shizuku servers or
     * Shizuku.requestPermission(1000), whose answer reaches shizukuListener.
     */
    public final void requestStoragePermission() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            int mode = AppInstance.getPermissionMode();
            Uri dirUri = Uri.parse(StoragePaths.getExternalFilesDir(StorageType.fromType(mode), SafUtils.getTargetPackage()));
            if (mode != 0 && mode != 1) {
                if (mode != 2) {
                    return;
                }
                if (!FileUtils.isShizukuInstalled(this)) {
                    Toaster.show("Shizuku is not installed");
                    return;
                }
                if (Shizuku.pingBinder() && Shizuku.checkSelfPermission() == 0) return;
                if (!Shizuku.pingBinder()) {
                    Toaster.show("Shizuku is not running");
                    return;
                }
                if (Shizuku.isPreV11()) {
                    PermissionRequests.request(this, new String[]{"moe.shizuku.manager.permission.API_V23"});
                    return;
                }
                Shizuku.requestPermission(1000);
                return;
            }
            // Modes 0 and 1 show a dialog naming the Android/data/<package>/files folder, and the
            // grant button is handled by DialogActionListener(2, this).
            AlertBuilder builder = new AlertBuilder(this);
            builder.setTitleRes(R.string.title_require_permission);
            builder.setMessageText(this.getString(R.string.message_grant_permission, String.format("Android/data/%s/files", SafUtils.getTargetPackage())));
            builder.setPositiveButton(R.string.common_text_grant, new DialogActionListener(2, this));
            builder.setNegativeButton(R.string.common_text_cancel, null);
            builder.show();
            return;
        }
        // Request code 2024 is the only code that onRequestPermissionsResult can report as
        // granted.
        PermissionRequester.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2024);
    }

    /**
     * Example: on API 29 only the runtime permission matters. On API 33 with mode 1, the answer
     * comes from hasUriPermission on the fromType(1) folder URI; with mode 2, Shizuku must be
     * installed, reachable and return 0.
     */
    public final boolean hasStoragePermission() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            return PermissionChecker.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
        }
        int mode = AppInstance.getPermissionMode();
        if (mode == 0) {
            return hasUriPermission(Uri.parse(StoragePaths.getExternalFilesDir(StorageType.fromType(0), SafUtils.getTargetPackage())));
        } else if (mode == 1) {
            return hasUriPermission(Uri.parse(StoragePaths.getExternalFilesDir(StorageType.fromType(1), SafUtils.getTargetPackage())));
        } else if (mode != 2) return false;
        return FileUtils.isShizukuInstalled(this) && Shizuku.pingBinder() && Shizuku.checkSelfPermission() == 0;
    }

    public final boolean hasUriPermission(Uri uri) {
        // Uses the activity held by activityRef, which is null after onDestroy.
        TreeDocument document = DocFile.fromTreeUri((Context) this.activityRef.get(), uri);
        Uri documentUri = document.uri;
        Context context = document.context;
        // every document kind needs read access and a known mime type
        switch (document.kind) {
            case 0:
                if (context.checkCallingOrSelfUriPermission(documentUri, 1) != 0
                        || TextUtils.isEmpty(SafUtils.queryForString(context, documentUri, "mime_type"))) {
                    return false;
                }
                break;
            default:
                if (context.checkCallingOrSelfUriPermission(documentUri, 1) != 0
                        || TextUtils.isEmpty(SafUtils.queryForString(context, documentUri, "mime_type"))) {
                    return false;
                }
                break;
        }
        return document.exists();
    }

    /**
     * Does nothing below API 33; otherwise opens this package's notification settings screen in a
     * new task.
     */
    public final void openNotificationSettings() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return;
        startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("android.provider.extra.APP_PACKAGE", getPackageName()));
    }

    /**
     * requestCode serves as the container view id. The fragment is replaced only when the
     * container is empty or holds a different class, so showing the same class twice keeps the
     * existing instance.
     */
    public final void showFragment(Fragment fragment, int requestCode) {
        FragmentManagerWrapper fragmentManager = fragmentController.getSupportFragmentManager();
        Fragment current = fragmentManager.findFragmentById(requestCode);
        if (current == null || current.getClass() != fragment.getClass()) {
            androidx.fragment.app.BackStackTransaction transaction = new androidx.fragment.app.BackStackTransaction(fragmentManager);
            transaction.replace(fragment, requestCode);
            transaction.commit(false);
        }
    }

    /**
     * Edge-to-edge is enabled before super.onCreate. activityRef is created before the crash
     * handler, so the handler gets the weak reference, and the Shizuku listener is added last.
     */
    @Override
    public void onCreate(Bundle bundle) {
        androidx.activity.EdgeToEdgeHelper.enable(this);
        super.onCreate(bundle);
        activityRef = new WeakReference<>(this);
        ThemeApplier.apply(this);
        SessionManager.getInstance().update();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(activityRef));

        viewModel = (StoragePermissionViewModel) new HeaderBinding((ViewModelOwner) this).get(StoragePermissionViewModel.class);
        StorageResultHandler permissionsHandler = new StorageResultHandler(this, 0);
        registerForResult(permissionsContract, permissionsHandler);
        Shizuku.addRequestPermissionResultListener(shizukuListener);
    }

    /**
     * Removing the listener stops Shizuku from calling back into this destroyed activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Shizuku.removeRequestPermissionResultListener(shizukuListener);
        permissionLauncher = null;
        if (activityRef != null) {
            activityRef.clear();
            activityRef = null;
        }
    }

    /**
     * Shows granted only for code 2024 when the first of at least one result is 0. Any other code,
     * or an empty result array, shows denied.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Toaster.show(this.getString(requestCode == 2024 && grantResults.length > 0 && grantResults[0] == 0 ? R.string.common_message_permission_granted : R.string.common_message_permission_denied));
    }
}
