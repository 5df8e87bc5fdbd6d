package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionedPayload extends t0 {
    public static final Parcelable.Creator<VersionedPayload> CREATOR = new PayloadCreator((byte) 22);
    public final w64 data;
    public final int versionCode;

    public VersionedPayload(int versionCode, w64 data) {
        this.versionCode = versionCode;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        int header = lk4.m(parcel, 20293);
        // Field 1 is declared with size 4 immediately before its int is written, so these two
        // lines must stay together.
        lk4.o(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        lk4.g(parcel, 2, this.data, n);
        lk4.n(parcel, header);
    }
}
