/*
 * Wraps an InputConnection so content committed by an input method goes first to a
 * CallbackDispatcher. The dispatcher receives the content wrapped in a TaggedValue, and the
 * wrapped connection handles the commit only when the dispatcher returns false.
 */
package app.inputcontent;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import app.common.TaggedValue;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final CallbackDispatcher mListener;

    public ContentCommitConnection(InputConnection inputConnection, CallbackDispatcher listener) {
        // false makes the wrapper non-mutable, so setTarget cannot later swap out the wrapped
        // connection.
        super(inputConnection, false);
        mListener = listener;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo,
            int flags, Bundle opts) {
        TaggedValue imh = null;
        // The info is wrapped, with tag 17, only when it is non-null and the device runs API 25 or
        // later; otherwise null is passed on.
        if (inputContentInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            imh = new TaggedValue(17, new InputContentInfoImpl(inputContentInfo));
        }
        if (mListener.commitContentInfo(imh, flags, opts)) {
            return true;
        }
        // Falls back to the wrapped connection's own handling when the dispatcher did not consume
        // the content.
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
