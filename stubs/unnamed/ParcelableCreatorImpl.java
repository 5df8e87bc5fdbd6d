package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable creators of the Play services parcelables, one class for several kinds: each
 * reads its parcelable's safe-parcelable fields by id, as its writeToParcel writes them.
 */
public final class ParcelableCreatorImpl implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreatorImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 1: {
                PendingIntentParcel result = new PendingIntentParcel();
                result.pendingIntent = (PendingIntent) z54.fields(parcel, "p", PendingIntent.CREATOR)[1];
                return result;
            }
            case 2: {
                Object[] f = z54.fields(parcel, "ssssii", null);
                return new AccountInfo(z54.number(f[6]), (String) f[1], (String) f[2], (String) f[3], (String) f[4], z54.number(f[5]) != 0);
            }
            case 5: {
                Object[] f = z54.fields(parcel, "ibs", null);
                return new TokenParcel(z54.number(f[1]) != 0, (byte[]) f[2], (String) f[3]);
            }
            case 6:
                return new BooleanParcelable(z54.number(z54.fields(parcel, "i", null)[1]) != 0);
            case 8: {
                PendingIntentParcelable result = new PendingIntentParcelable();
                result.pendingIntent = (PendingIntent) z54.fields(parcel, "p", PendingIntent.CREATOR)[1];
                return result;
            }
            case 10: {
                Object[] f = z54.fields(parcel, "ss", null);
                StringPair result = new StringPair();
                result.first = (String) f[1];
                result.second = (String) f[2];
                return result;
            }
            case 15:
                return new ParcelableBoolean(z54.number(z54.fields(parcel, "i", null)[1]) != 0);
            default: {
                Object[] f = z54.fields(parcel, "iiiii", null);
                return new FlagsParcel(z54.number(f[1]), z54.number(f[2]) != 0, z54.number(f[3]) != 0, z54.number(f[4]), z54.number(f[5]));
            }
        }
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
