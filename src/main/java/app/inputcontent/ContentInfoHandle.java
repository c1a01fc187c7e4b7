/*
 * Wraps content committed through an input method so callers read its URI, description and
 * optional link, request access, and reach the wrapped platform object.
 */
package app.inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * The content an input method commits: its URI, description, optional link and the platform
 * object itself.
 */
public interface ContentInfoHandle {
    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    void requestContentPermission();

    Object getInfo();
}
