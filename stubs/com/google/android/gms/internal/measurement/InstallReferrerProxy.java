// Stand-in for the Install Referrer service proxy interface.
package com.google.android.gms.internal.measurement;

public interface InstallReferrerProxy extends InstallReferrerService {
}
