// Stand-in for the datatransport CCT backend factory (the transport is not served).
package com.google.android.datatransport.cct;

import app.datatransport.Backend;
import app.datatransport.BackendContext;

public class CctBackendFactory {
    public Backend create(BackendContext context) {
        return new Backend(context);
    }
}
