package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The Parcelable creator of ParcelableString (kind 1): its text (1). */
public final class ParcelableCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new ParcelableString((String) z54.fields(parcel, "s", null)[1]);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableString[size];
    }
}
