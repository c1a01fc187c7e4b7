/*
 * Adapts the platform InputContentInfo to the ContentInfoHandle interface, with each accessor and
 * the permission request delegating to the wrapped object. getInfo returns that same object, which
 * CallbackDispatcher stores as a parcelable extra, so the receiver gets the platform instance
 * itself.
 */
package app.inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoImpl implements ContentInfoHandle {
    public final InputContentInfo inputContentInfo;

    /**
     * The argument is cast at construction, so an object of the wrong type fails here with
     * ClassCastException instead of at first use.
     */
    public InputContentInfoImpl(Object inputContentInfo) {
        this.inputContentInfo = (InputContentInfo) inputContentInfo;
    }

    @Override
    public final Uri getContentUri() {
        return inputContentInfo.getContentUri();
    }

    @Override
    public final ClipDescription getDescription() {
        return inputContentInfo.getDescription();
    }

    @Override
    public final Uri getLinkUri() {
        return inputContentInfo.getLinkUri();
    }

    @Override
    public final void requestContentPermission() {
        inputContentInfo.requestPermission();
    }

    @Override
    public final Object getInfo() {
        return inputContentInfo;
    }

    /**
     * Builds a new platform info object from a content URI, description and link URI instead of
     * wrapping an existing one.
     */
    public InputContentInfoImpl(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.inputContentInfo = new InputContentInfo(contentUri, description, linkUri);
    }
}
