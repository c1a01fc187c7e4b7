// Stand-in for a Mobile Ads SDK internal: the app's ads configuration (extras, package info, list).
package com.google.android.gms.internal.ads;

import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class AppAdsConfig {
    public Bundle extras = new Bundle();
    public List I = new ArrayList();
    public PackageInfo packageInfo;
}
