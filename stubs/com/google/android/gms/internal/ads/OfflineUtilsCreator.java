// Stand-in for a Mobile Ads SDK internal: the offline utils creator interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface OfflineUtilsCreator extends IInterface {
}
