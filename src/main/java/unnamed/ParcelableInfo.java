/*
 * Parcelable record of a name, a value and an int type. writeToParcel frames the three fields, ids
 * 1 to 3, inside an object header, and CREATOR is a ParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableInfo extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableInfo> CREATOR = new ParcelCreator((byte) 7);

    public String name;
    public String value;

    public int type;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The offset returned here must be passed to finishObjectHeader after all fields are
        // written, so the header can be closed around them.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        ParcelWriter.writeString(parcel, 2, this.value);
        int i2 = this.type;
        // The int field gets an explicit header with id 3 and size 4 before the raw int is
        // written.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(i2);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
