/*
 * Carries an IntentSender, its fill-in Intent and two int flag words through a Parcel, with
 * CREATOR, a ParcelableCreators of variant 7, for the reading side.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    public final IntentSender intentSender;
    public final Intent fillIntent;

    public final int flagsMask;
    public final int flagsValues;

    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ParcelableCreators((byte) 7);

    public IntentSenderRequest(IntentSender intentSender, Intent intent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillIntent = intent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fields go out in a fixed order: intentSender, fillIntent, flagsMask, flagsValues;
        // whatever reads the parcel must take them back in that order.
        dest.writeParcelable(intentSender, flags);
        dest.writeParcelable(fillIntent, flags);
        dest.writeInt(flagsMask);
        dest.writeInt(flagsValues);
    }
}
