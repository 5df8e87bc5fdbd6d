/*
 * A parcelable status result holding a version, a result code and an optional resolution Intent.
 * getStatus maps result code 0 to Status.i and any other code to Status.m. writeToParcel writes
 * the three fields as entries 1 to 3 inside one header.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class ResolutionResult extends AbstractParcelable implements StatusProvider {
    public static final Parcelable.Creator<ResolutionResult> CREATOR = new IndexedCreator((byte) 16);
    public int version;
    public int resultCode;
    public Intent resolution;

    @Override
    public final Status getStatus() {
        return resultCode == 0 ? Status.i : Status.m;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int v = version;
        // finishHeader takes the position that beginHeader returns, so the two calls must enclose
        // every entry.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeIntPair(parcel, 1, 4);
        parcel.writeInt(v);

        int rc = resultCode;
        ParcelWriter.writeIntPair(parcel, 2, 4);
        parcel.writeInt(rc);

        ParcelWriter.writeParcelable(parcel, 3, resolution, flags);

        ParcelWriter.finishHeader(parcel, start);
    }
}
