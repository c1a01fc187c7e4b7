// Stand-in for a Mobile Ads SDK internal: the ads component exposing its providers.
package com.google.android.gms.internal.ads;

public class AdsComponent {
    public DependencyProvider q;
    public ContextProvider h;
    public DependencyProvider e;
    public DependencyProvider O;
}
