package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The Parcelable creator of DeviceList (kind 18): items (1), the include-all flag (2), label (3) and description (4).
 * The items' own class is not in the first commit (nothing writes or reads a DeviceList), so the list is skipped and
 * read back empty: the plainest form.
 */
public final class ParcelCreators implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreators(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Object[] f = z54.fields(parcel, "-iss", null);
        return new DeviceList(new ArrayList(), z54.number(f[2]) != 0, (String) f[3], (String) f[4]);
    }

    @Override
    public Object[] newArray(int size) {
        return new DeviceList[size];
    }
}
