// Stand-in for a UMP SDK internal: consent state.
package app.tasks;

import com.google.android.ump.ConsentInformation;

public class ConsentState {
    public ConsentInformation.PrivacyOptionsRequirementStatus privacyOptionsStatus;
}
