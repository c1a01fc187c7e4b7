// Stand-in for the Play services abstract safe-parcelable base.
package o7;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
