/*
 * Called when the privacy options form closes. A null error means it closed without trouble and
 * nothing is logged; otherwise the error message is logged as a warning under the ConsentManager
 * tag.
 */
package app.ui2;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/**
 * Logs the error, if any, when the privacy options form closes.
 */
public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    @Override
    public final void onConsentFormDismissed(FormError error) {
        if (error != null) {
            Log.w("ConsentManager", "Privacy options form: " + error.getMessage());
        }
    }
}
