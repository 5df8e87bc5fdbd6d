package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable creators of AndroidX activity's parcelables, by kind; kind 7 reads an
 * IntentSenderRequest in the order it is written (sender, fill-in intent, flags mask, flags values).
 */
public final class ParcelableCreators implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreators(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        IntentSender sender = parcel.readParcelable(IntentSender.class.getClassLoader(), IntentSender.class);
        Intent fillIn = parcel.readParcelable(Intent.class.getClassLoader(), Intent.class);
        return new IntentSenderRequest(sender, fillIn, parcel.readInt(), parcel.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return new IntentSenderRequest[size];
    }
}
