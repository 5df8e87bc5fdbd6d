package unnamed;

import android.os.Parcelable;

/** Stand-in for Play services' AbstractSafeParcelable: a Parcelable with no file descriptors in it. */
public abstract class AbstractParcelable implements Parcelable, ParcelData {
    @Override
    public int describeContents() {
        return 0;
    }
}
