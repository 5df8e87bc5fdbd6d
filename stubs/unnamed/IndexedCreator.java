package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** The Parcelable creator of ResolutionResult (kind 16): version (1), result code (2), resolution intent (3). */
public final class IndexedCreator implements Parcelable.Creator {
    public final byte kind;

    public IndexedCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Object[] f = z54.fields(parcel, "iip", Intent.CREATOR);
        ResolutionResult result = new ResolutionResult();
        result.version = z54.number(f[1]);
        result.resultCode = z54.number(f[2]);
        result.resolution = (Intent) f[3];
        return result;
    }

    @Override
    public Object[] newArray(int size) {
        return new ResolutionResult[size];
    }
}
