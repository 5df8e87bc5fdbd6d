package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The Parcelable creator of VersionedPayload (kind 22): version (1) and its w64 request (2). */
public final class PayloadCreator implements Parcelable.Creator {
    public final byte kind;

    public PayloadCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Object[] f = z54.fields(parcel, "ip", w64.CREATOR);
        return new VersionedPayload(z54.number(f[1]), (w64) f[2]);
    }

    @Override
    public Object[] newArray(int size) {
        return new VersionedPayload[size];
    }
}
