/*
 * Wraps a single boolean as a Parcelable that is written as one int and compared by value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableBoolean extends AbstractParcelable {

    public static final Parcelable.Creator<ParcelableBoolean> CREATOR = new ParcelableCreatorImpl((byte) 15);
    public final boolean value;

    public ParcelableBoolean(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ParcelableBoolean)) return false;
        ParcelableBoolean that = (ParcelableBoolean) other;
        return value == that.value;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over one Boolean gives 31 + 1231 = 1262 for true and 31 + 1237 = 1268
        // for false.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        // The value is written as a single int, 1 for true and 0 for false, between beginHeader
        // and finishHeader. finishHeader needs the start position that beginHeader returned.
        ParcelWriter.writeIntPair(parcel, 1, 4);
        parcel.writeInt(value ? 1 : 0);
        ParcelWriter.finishHeader(parcel, start);
    }
}
