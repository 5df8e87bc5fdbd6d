/*
 * Wraps one string as a Parcelable that compares and hashes by its text. It writes the text as
 * field 1 inside a header-delimited parcel block, and CREATOR, built with kind 1, reads it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableString extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableString> CREATOR = new ParcelableCreator((byte) 1);
    public final String text;

    public ParcelableString(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ParcelableString)) {
            return false;
        }
        return ObjectsUtil.equal(this.text, ((ParcelableString) obj).text);
    }

    @Override
    public final int hashCode() {
        // A null text still hashes: Arrays.hashCode of a one-element array holding null is 31.
        return Arrays.hashCode(new Object[]{this.text});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.text);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
