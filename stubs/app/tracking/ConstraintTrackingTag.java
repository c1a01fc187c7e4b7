// Stand-in for an AndroidX work internal: ConstraintTrackingWorker's log tag.
package app.tracking;

public final class ConstraintTrackingTag {
    public static final String TAG = "ConstraintTrkngWrkr";

    private ConstraintTrackingTag() {
    }
}
