// Stand-in for a Mobile Ads SDK internal: the client's shared configuration object.
package com.google.android.gms.internal.ads;

public final class ClientConfig {
}
