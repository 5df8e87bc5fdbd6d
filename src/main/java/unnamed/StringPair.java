/*
 * Holds two strings, compares them by value and writes them to an Android Parcel as fields 1 and
 * 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class StringPair extends AbstractParcelable {

    public static final Parcelable.Creator<StringPair> CREATOR = new ParcelableCreatorImpl((byte) 10);
    public String first;

    public String second;
    @Override

    public final boolean equals(Object obj) {
        // Any object that is not a StringPair, including null, is unequal.
        if (!(obj instanceof StringPair)) {
            return false;
        }

        StringPair pair = (StringPair) obj;

        return ObjectsUtil.equal(this.first, pair.first) && ObjectsUtil.equal(this.second, pair.second);
    }

    @Override
    public final int hashCode() {
        // Hashes both fields together, so equal pairs get equal hashes.
        Object[] objArr = new Object[2];
        objArr[0] = this.first;
        objArr[1] = this.second;
        return Arrays.hashCode(objArr);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The position returned by beginHeader must be passed to finishHeader after both fields
        // are written.
        int sPosition = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeString(out, 1, this.first);

        ParcelWriter.writeString(out, 2, this.second);

        ParcelWriter.finishHeader(out, sPosition);
    }
}
