// Stand-in for the Mobile Ads SDK signal generator: counts web view init attempts; a retry does
// nothing here because there is no ads web view.
package signals;

import com.google.android.gms.internal.ads.EventReporterHandle;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class SignalGenerator {
    public final EventReporterHandle eventReporter = new EventReporterHandle();
    public final AtomicInteger attemptCount = new AtomicInteger();
    public final AtomicBoolean initialized = new AtomicBoolean();

    public void retryWebViewInit() {
    }
}
