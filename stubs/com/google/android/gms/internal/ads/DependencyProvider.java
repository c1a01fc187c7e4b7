// Stand-in for a Mobile Ads SDK internal: a provider of one dependency.
package com.google.android.gms.internal.ads;

public interface DependencyProvider {
    Object get();
}
