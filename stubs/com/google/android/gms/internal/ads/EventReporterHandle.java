// Stand-in for a Mobile Ads SDK internal: an event reporter handle.
package com.google.android.gms.internal.ads;

public class EventReporterHandle {
}
