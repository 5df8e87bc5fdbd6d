package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The Parcelable creator of ParcelableInfo (kind 7): name (1), value (2) and type (3). */
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Object[] f = z54.fields(parcel, "ssi", null);
        ParcelableInfo result = new ParcelableInfo();
        result.name = (String) f[1];
        result.value = (String) f[2];
        result.type = z54.number(f[3]);
        return result;
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableInfo[size];
    }
}
