/*
 * Builds the system-information settings screen: one titled section with three rows showing the
 * Android release, the device model and the supported CPU ABIs, each with its own icon, plus slide
 * transitions set in onCreate. getMaterialAboutList fills a SectionBuilder with ItemInfo rows in
 * display order, builds the Section, adds it to the adapter's delegate list and returns the
 * adapter's built items inside a ResultHolder. Icons come through getDrawable, which uses
 * requireContext, so the list can only be built while the fragment is attached.
 */
package com.drareren.origin.fragments.settings;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.drareren.origin.R;

import aboutlist.SectionBuilder;
import aboutlist.ResultHolder;

import resources.DrawableLoader;
import resources.ResourceCache;

import java.util.ArrayList;

import webview.adapter.WebViewProviderAdapter;

import transition.SlideTransition;

import settings.BaseSettingsFragment;

import aboutitems.ItemInfo;

import util.DeviceInfo;

import aboutlist.Section;

public class SystemInformationSettingsFragment extends BaseSettingsFragment {

    @Override
    public ResultHolder getMaterialAboutList(Context context) {
        SectionBuilder builder = new SectionBuilder();
        builder.title = R.string.title_specification;
        builder.footer = null;

        Drawable sdkIcon = getDrawable(R.drawable.ic_sdk);
        // String.valueOf turns a null RELEASE into the text "null" instead of passing null to the
        // row.
        String release = String.valueOf(Build.VERSION.RELEASE);
        ItemInfo androidVersion = new ItemInfo();
        androidVersion.titleText = null;
        androidVersion.title = R.string.title_android_version;
        androidVersion.text = release;
        androidVersion.textRes = 0;
        androidVersion.icon = sdkIcon;
        androidVersion.iconRes = 0;
        androidVersion.showIcon = true;
        androidVersion.iconGravity = 1;
        androidVersion.onClick = null;
        androidVersion.onLongClick = null;
        builder.addItem(androidVersion);

        Drawable deviceIcon = getDrawable(R.drawable.ic_device);
        String model = DeviceInfo.getModel();
        ItemInfo device = new ItemInfo();
        device.titleText = null;
        device.title = R.string.title_device;
        device.text = model;
        device.textRes = 0;
        device.icon = deviceIcon;
        device.iconRes = 0;
        device.showIcon = true;
        device.iconGravity = 1;
        device.onClick = null;
        device.onLongClick = null;
        builder.addItem(device);

        Drawable cpuIcon = getDrawable(R.drawable.ic_cpu_arch);
        // Joins every supported ABI in preference order, for example {"arm64-v8a", "armeabi-v7a"}
        // becomes "arm64-v8a, armeabi-v7a"; an empty array gives an empty string.
        String abis = TextUtils.join(", ", Build.SUPPORTED_ABIS);
        ItemInfo cpuArch = new ItemInfo();
        cpuArch.titleText = null;
        cpuArch.title = R.string.title_cpu_arch;
        cpuArch.text = abis;
        cpuArch.textRes = 0;
        cpuArch.icon = cpuIcon;
        cpuArch.iconRes = 0;
        cpuArch.showIcon = true;
        cpuArch.iconGravity = 1;
        cpuArch.onClick = null;
        cpuArch.onLongClick = null;
        builder.addItem(cpuArch);

        Section section = builder.build();
        WebViewProviderAdapter adapter = new WebViewProviderAdapter(15);
        ((ArrayList) adapter.delegate).add(section);
        return new ResultHolder(adapter.buildResult().items);
    }

    private Drawable getDrawable(int res) {
        // requireContext throws IllegalStateException when the fragment is detached, so this must
        // not run before attach or after detach.
        Resources resources = requireContext().getResources();
        Resources.Theme theme = requireContext().getTheme();
        // ensures the shared resource cache is initialized
        ThreadLocal cache = ResourceCache.typedValue;
        return DrawableLoader.load(resources, res, theme);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setEnterTransition(new SlideTransition(false));
        setExitTransition(new SlideTransition(true));
    }
}
