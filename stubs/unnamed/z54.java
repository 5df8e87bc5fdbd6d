package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Play services' SafeParcelReader under its obfuscated name. a reads an optional parcelable of a
 * binder call (a presence flag, then the object) and b checks that a call's arguments were read to
 * the end. The others read a safe-parcelable object: a header (id 20293, size) and then fields,
 * each a header (field id in the low 16 bits, size in the high 16 bits, or 0xFFFF and the size in
 * the next int) and its value.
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

    public static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /** Reads an object's header and gives the position its fields end at. */
    public static int objectEnd(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if ((header & 0xFFFF) != 20293) {
            throw new ParcelException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new ParcelException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new ParcelException("Overread allowed size end=" + end, parcel);
        }
    }

    public static void skipField(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + size(parcel, header));
    }

    public static String string(Parcel parcel, int header) {
        int size = size(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static int integer(Parcel parcel, int header) {
        int size = size(parcel, header);
        if (size != 4) {
            throw new ParcelException("Expected size 4 got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
        return parcel.readInt();
    }

    public static byte[] bytes(Parcel parcel, int header) {
        int size = size(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] value = parcel.createByteArray();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static Object parcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = size(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object value = creator.createFromParcel(parcel);
        parcel.setDataPosition(position + size);
        return value;
    }

    /**
     * Reads a safe-parcelable object's fields by id: the id's letter in types (id 1 first) says
     * how its value is read (s a string, i an int, b bytes, p a parcelable made by creator);
     * other fields are skipped. The value of field id is at index id (null when absent).
     */
    public static Object[] fields(Parcel parcel, String types, Parcelable.Creator creator) {
        int end = objectEnd(parcel);
        Object[] values = new Object[types.length() + 1];
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xFFFF;
            char type = id >= 1 && id <= types.length() ? types.charAt(id - 1) : '-';
            switch (type) {
                case 's':
                    values[id] = string(parcel, header);
                    break;
                case 'i':
                    values[id] = integer(parcel, header);
                    break;
                case 'b':
                    values[id] = bytes(parcel, header);
                    break;
                case 'p':
                    values[id] = parcelable(parcel, header, creator);
                    break;
                default:
                    skipField(parcel, header);
            }
        }
        ensureAtEnd(parcel, end);
        return values;
    }

    /** An int field's value (0 when absent). */
    public static int number(Object value) {
        return value == null ? 0 : (Integer) value;
    }

    /** Steps over a whole safe-parcelable object. */
    static void skip(Parcel parcel) {
        parcel.setDataPosition(objectEnd(parcel));
    }
}
