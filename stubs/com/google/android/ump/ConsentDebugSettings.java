// Stand-in for the User Messaging Platform debug settings (none are set by the app).
package com.google.android.ump;

import android.content.Context;

public final class ConsentDebugSettings {
    ConsentDebugSettings() {
    }

    public static final class Builder {
        /**
         * The context is ignored, and there are no debug geography or test device setters as in
         * the UMP builder.
         */
        public Builder(Context context) {
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
