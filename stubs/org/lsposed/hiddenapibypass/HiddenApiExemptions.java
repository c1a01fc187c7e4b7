// Stand-in for HiddenApiBypass internals: signaturePrefixes collects signature prefixes, exempt exempts them
// through the served HiddenApiBypass. The bypass patches ART internals, so it runs on ART only.
package org.lsposed.hiddenapibypass;

import android.util.Log;

import java.util.HashSet;

public final class HiddenApiExemptions {
    public static final HashSet signaturePrefixes = new HashSet();

    private HiddenApiExemptions() {
    }

    public static boolean exempt(String... signaturePrefixes) {
        // ART reports java.vm.name as Dalvik, so Android devices skip this branch.
        if (!"Dalvik".equals(System.getProperty("java.vm.name"))) {
            Log.w("HiddenApiBypass", "Not running on ART; hidden API exemptions skipped.");
            return false;
        }
        return HiddenApiBypass.setHiddenApiExemptions(signaturePrefixes);
    }
}
