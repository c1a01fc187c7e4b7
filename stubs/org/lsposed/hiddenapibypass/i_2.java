// Stand-in for HiddenApiBypass internals (R8-renamed): f collects signature prefixes, b exempts them
// through the served HiddenApiBypass. The bypass patches ART internals, so it runs on ART only.
package org.lsposed.hiddenapibypass;

import android.util.Log;

import java.util.HashSet;

public final class i_2 {
    public static final HashSet f = new HashSet();

    private i_2() {
    }

    public static boolean b(String... signaturePrefixes) {
        if (!"Dalvik".equals(System.getProperty("java.vm.name"))) {
            Log.w("HiddenApiBypass", "Not running on ART; hidden API exemptions skipped.");
            return false;
        }
        return HiddenApiBypass.setHiddenApiExemptions(signaturePrefixes);
    }
}
