package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Play services' parcel helpers for binder calls under their obfuscated name: a reads an
 * optional parcelable (a presence flag, then the object), b checks that a call's arguments were
 * read to the end, and skip steps over a safe-parcelable object (its header gives its size).
 */
public final class z54 {
    private z54() {
    }

    public static Object a(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void b(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }

    /** Steps over a safe-parcelable object: header id 20293, then its size in bytes. */
    static void skip(Parcel parcel) {
        int header = parcel.readInt();
        int size = (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
        if ((header & 0xFFFF) != 20293) {
            throw new ParcelException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        parcel.setDataPosition(parcel.dataPosition() + size);
    }
}
