// Stand-in for the User Messaging Platform form error.
package com.google.android.ump;

public final class FormError {
    /**
     * There is no getErrorCode as in UMP; the code is only this field.
     */
    public final int errorCode;
    public final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
