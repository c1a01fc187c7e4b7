// Stand-in for a Mobile Ads SDK internal: a listener reached through a binder proxy.
package com.google.android.gms.internal.ads;

public interface RemoteListener {
}
