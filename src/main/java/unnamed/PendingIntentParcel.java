/*
 * Parcelable holding one PendingIntent. writeToParcel writes it as field 1 between
 * ParcelWriter.beginHeader and finishHeader, and CREATOR is a ParcelableCreatorImpl of kind 1.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcel extends AbstractParcelable {
    public static final Parcelable.Creator<PendingIntentParcel> CREATOR = new ParcelableCreatorImpl((byte) 1);
    public PendingIntent pendingIntent;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, i);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
