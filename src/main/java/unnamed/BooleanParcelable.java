/*
 * Wraps one boolean as a Parcelable with value equality. writeToParcel stores it as a single int
 * inside a header chunk, and CREATOR, a ParcelableCreatorImpl of kind 6, builds instances from a
 * parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable extends AbstractParcelable {
    public final boolean value;
    public BooleanParcelable(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof BooleanParcelable)) return false;
        BooleanParcelable other = (BooleanParcelable) o;
        return value == other.value;
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array holding the boxed boolean: 31 + 1231 = 1262 for true and 31 +
        // 1237 = 1268 for false.
        return Arrays.hashCode(new Object[]{value});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns the position that finishHeader needs to close the chunk, so every
        // field write must sit between the two calls.
        int chunk = ParcelWriter.beginHeader(parcel,20293);
        ParcelWriter.writeIntPair(parcel, 1, 4);
        // true is written as 1 and false as 0.
        parcel.writeInt(value ? 1 : 0);
        ParcelWriter.finishHeader(parcel, chunk);
    }

    public static final Parcelable.Creator<BooleanParcelable> CREATOR =
            new ParcelableCreatorImpl((byte) 6);
}
