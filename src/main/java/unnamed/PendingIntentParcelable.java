/*
 * Wraps one PendingIntent so it can be written to a Parcel and compared by value; the shared
 * CREATOR rebuilds instances when they are read back. Equality and hashing both depend only on the
 * wrapped intent, so wrappers around equal intents can stand in for each other as keys.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class PendingIntentParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<PendingIntentParcelable> CREATOR =
            new ParcelableCreatorImpl((byte) 8);

    public PendingIntent pendingIntent;

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PendingIntentParcelable)) return false;
        PendingIntentParcelable that = (PendingIntentParcelable) o;
        return SafeEquals.equal(pendingIntent, that.pendingIntent);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{pendingIntent});
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The header opened here must be closed by finishHeader with the returned start position
        // after all fields are written; the intent is written as field 1.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, pendingIntent, flags);
        ParcelWriter.finishHeader(parcel, start);
    }
}
