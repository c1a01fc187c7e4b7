/*
 * Shows a crash report screen. It inflates the debug layout and, if a required view is missing,
 * throws with that view's resource name. Later steps read the views through the SignalHelper
 * fields account, worker and callback. The report text joins the device manufacturer and name with
 * the Software, Error and Date strings from the launching Intent. onCreate also registers a back
 * callback and a menu provider tied to the RESUMED stage, and onDestroy drops the binding.
 */
package com.drareren.origin.activities;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.KindBackCallback;

import com.drareren.origin.R;
import com.google.android.gms.internal.ads.CommonHelpers;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import java.util.Map;

import app.ui.storage.StoragePermissionActivity;
import device.DeviceInfo;
import holders.SharedHolder;
import menu.MenuStateObserver;
import menu.ProviderLifecycle;
import app.signal.SignalHelper;
import views.ViewFinder;

public class DebugActivity extends StoragePermissionActivity {
    public SignalHelper binding;
    public final KindBackCallback backCallback = new KindBackCallback(2, this, true);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(R.layout.activity_debug, null, false);
        CoordinatorLayout root = (CoordinatorLayout) view;
        NestedScrollView scrollView =
                (NestedScrollView) ViewFinder.findChildViewById(view, R.id.nested_scroll_view);
        MaterialTextView result = null;
        MaterialToolbar toolbar = null;

        // The first view that is missing, in lookup order, fails the inflation.
        int missingId = R.id.nested_scroll_view;
        // missingId moves ahead just before each lookup, so it names the lookup that ran last. For
        // example, if the scroll view is found but result is not, toolbar stays null and the
        // exception names R.id.result.
        if (scrollView != null) {
            missingId = R.id.result;
            result = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.result);
            if (result != null) {
                missingId = R.id.toolbar;
                toolbar = (MaterialToolbar) ViewFinder.findChildViewById(view, R.id.toolbar);
            }
        }
        if (toolbar == null) {
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The root is passed twice. Later reads treat account as the root layout, worker as the
        // toolbar and callback as the result text view.
        binding = new SignalHelper(root, root, scrollView, result, toolbar, 4);

        com.bumptech.glide.ViewHelpers.addInsetsToMargins(result, false, false, false, true);

        getBackDispatcher().addCallback(this, backCallback);

        setContentView((CoordinatorLayout) binding.account);

        setToolbar((MaterialToolbar) binding.worker);

        getCompatActionBar().setTitle(getString(R.string.title_app_crashed));

        String manufacturer = "Manufacturer: " + Build.MANUFACTURER + "\n";
        String deviceModel = "Device: " + DeviceInfo.getDeviceName() + "\n";

        // getStringExtra returns null for an absent key, and string concatenation then prints null
        // in the report. No line break is added after softwareInfo.
        String softwareInfo = getIntent().getStringExtra("Software");
        String errorLogs = getIntent().getStringExtra("Error");
        String dateLog = getIntent().getStringExtra("Date");
        ((MaterialTextView) binding.callback).setText(
                manufacturer + deviceModel + softwareInfo + "App version: 1.3.2\n\n" + errorLogs + "\n\n" + dateLog);

        // Add the menu to the activity, active while the activity is resumed.
        ActivityMenuCallback menuCallback = new ActivityMenuCallback(this, 0);
        androidx.lifecycle.LifecycleStage state = androidx.lifecycle.LifecycleStage.RESUMED;
        CommonHelpers.checkParameterNotNull(state, "state");
        SharedHolder menuHelper = menuHost;
        // menuHelper.third maps each callback to its ProviderLifecycle. An older entry under the
        // same key is removed, and its observer is detached and cleared before the new pair is
        // stored, so one key never keeps two live observers.
        ProviderLifecycle previous = (ProviderLifecycle) ((Map) menuHelper.third).remove(menuCallback);
        if (previous != null) {
            previous.lifecycle.remove(previous.observer);
            previous.observer = null;
        }
        MenuStateObserver observer = new MenuStateObserver(menuHelper, state, menuCallback);
        ((Map) menuHelper.third).put(menuCallback, new ProviderLifecycle(lifecycleRegistry, observer));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so the destroyed activity stops referencing its views
        // through the binding.
        binding = null;
    }
}
