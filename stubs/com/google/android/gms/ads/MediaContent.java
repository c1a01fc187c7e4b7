// Stand-in for the Mobile Ads SDK media content (ads are not served).
package com.google.android.gms.ads;

public interface MediaContent {
}
