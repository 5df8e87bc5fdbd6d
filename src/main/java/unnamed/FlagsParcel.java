/*
 * Parcelable carrying five immutable values. writeToParcel opens a header, then for each value
 * calls writeIntPair with its field id, 1 to 5, and writes the value as one int. It closes the
 * header with the position beginHeader returned. CREATOR supplies the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagsParcel extends AbstractParcelable {
    public static final Parcelable.Creator<FlagsParcel> CREATOR = new ParcelableCreatorImpl((byte) (21));
    public final int mode;
    public final boolean enabled;
    public final boolean visible;
    public final int flags;
    public final int level;

    public FlagsParcel(int mode, boolean enabled, boolean visible, int flags, int level) {
        this.mode = mode;
        this.enabled = enabled;
        this.visible = visible;
        this.flags = flags;
        this.level = level;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeIntPair(dest, 1, 4);
        dest.writeInt(this.mode);
        ParcelWriter.writeIntPair(dest, 2, 4);
        // Booleans go out as the int 1 for true and 0 for false.
        dest.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeIntPair(dest, 3, 4);
        dest.writeInt(this.visible ? 1 : 0);
        ParcelWriter.writeIntPair(dest, 4, 4);
        dest.writeInt(this.flags);
        ParcelWriter.writeIntPair(dest, 5, 4);
        dest.writeInt(this.level);
        ParcelWriter.finishHeader(dest, start);
    }
}
