// Stand-in for a Mobile Ads SDK internal: an ad event.
package com.google.android.gms.internal.ads;

public class AdEvent {
}
