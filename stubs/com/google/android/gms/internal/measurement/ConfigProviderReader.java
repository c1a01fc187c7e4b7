// Stand-in for the Play services config content-provider reader: resolver, uri and columns.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public final class ConfigProviderReader {
    public static final String[] M = {"key", "value"};
    public final ContentResolver E;
    public final Uri F;

    public ConfigProviderReader(ContentResolver resolver, Uri uri) {
        this.E = resolver;
        this.F = uri;
    }
}
