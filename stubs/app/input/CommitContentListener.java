// Stand-in for an AndroidX core internal: InputConnectionCompat.OnCommitContentListener.
package app.input;

import android.os.Bundle;

import app.common.TaggedValue;

public interface CommitContentListener {
    boolean commitContentInfo(TaggedValue content, int flags, Bundle extras);
}
