package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable creators of the Play services parcelables, one class for several kinds: each
 * reads its parcelable's safe-parcelable fields by id, as its writeToParcel writes them (unknown
 * fields are skipped).
 */
public final class ParcelableCreatorImpl implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreatorImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = z54.objectEnd(parcel);
        Object[] fields = new Object[8];
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xFFFF;
            Object value = field(parcel, header, id);
            if (value == this) {
                z54.skipField(parcel, header);
            } else {
                fields[id] = value;
            }
        }
        z54.ensureAtEnd(parcel, end);
        switch (kind) {
            case 1: {
                PendingIntentParcel result = new PendingIntentParcel();
                result.pendingIntent = (PendingIntent) fields[1];
                return result;
            }
            case 2:
                return new AccountInfo(number(fields[6]), (String) fields[1], (String) fields[2], (String) fields[3], (String) fields[4], number(fields[5]) != 0);
            case 5:
                return new TokenParcel(number(fields[1]) != 0, (byte[]) fields[2], (String) fields[3]);
            case 6:
                return new BooleanParcelable(number(fields[1]) != 0);
            case 8: {
                PendingIntentParcelable result = new PendingIntentParcelable();
                result.pendingIntent = (PendingIntent) fields[1];
                return result;
            }
            case 10: {
                StringPair result = new StringPair();
                result.first = (String) fields[1];
                result.second = (String) fields[2];
                return result;
            }
            case 15:
                return new ParcelableBoolean(number(fields[1]) != 0);
            default:
                return new FlagsParcel(number(fields[1]), number(fields[2]) != 0, number(fields[3]) != 0, number(fields[4]), number(fields[5]));
        }
    }

    /** Reads field id of this kind, or gives this for a field it does not have. */
    private Object field(Parcel parcel, int header, int id) {
        switch (kind) {
            case 1:
            case 8:
                return id == 1 ? z54.parcelable(parcel, header, PendingIntent.CREATOR) : this;
            case 2:
                return id >= 1 && id <= 4 ? z54.string(parcel, header) : id == 5 || id == 6 ? z54.integer(parcel, header) : this;
            case 5:
                return id == 1 ? z54.integer(parcel, header) : id == 2 ? z54.bytes(parcel, header) : id == 3 ? z54.string(parcel, header) : this;
            case 6:
            case 15:
                return id == 1 ? z54.integer(parcel, header) : this;
            case 10:
                return id == 1 || id == 2 ? z54.string(parcel, header) : this;
            default:
                return id >= 1 && id <= 5 ? z54.integer(parcel, header) : this;
        }
    }

    private static int number(Object value) {
        return value == null ? 0 : (Integer) value;
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 1:
                return new PendingIntentParcel[size];
            case 2:
                return new AccountInfo[size];
            case 5:
                return new TokenParcel[size];
            case 6:
                return new BooleanParcelable[size];
            case 8:
                return new PendingIntentParcelable[size];
            case 10:
                return new StringPair[size];
            case 15:
                return new ParcelableBoolean[size];
            default:
                return new FlagsParcel[size];
        }
    }
}
