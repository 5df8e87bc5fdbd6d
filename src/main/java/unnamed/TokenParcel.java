/*
 * A Parcelable value holding an enabled flag, a byte array and a name, with equality based on
 * content. The constructor requires data and name only when enabled is true, so a disabled token
 * may carry nulls. writeToParcel writes the three values as fields 1 to 3 between beginHeader and
 * finishHeader. CREATOR is the factory that Android uses to rebuild instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class TokenParcel extends AbstractParcelable
{
    public static final Parcelable.Creator<TokenParcel> CREATOR = new ParcelableCreatorImpl((byte) 5);
    public final boolean enabled;
    public final byte[] data;
    public final String name;
    
    public TokenParcel(final boolean enabled, final byte[] data, final String name) {
        // data and name are required once enabled
        if (enabled) {
            Checks.notNull(data);
            Checks.notNull(name);
        }
        this.enabled = enabled;
        this.data = data;
        this.name = name;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TokenParcel)) {
            return false;
        }
        final TokenParcel tokenParcel = (TokenParcel)o;
        // Arrays.equals compares contents, so two tokens whose bytes are equal but held in
        // different arrays are equal.
        return this.enabled == tokenParcel.enabled && Arrays.equals(this.data, tokenParcel.data) && Objects.equals(this.name, tokenParcel.name);
    }
    
    @Override
    public final int hashCode() {
        // The hash combines Objects.hash of the flag and name, times 31, with Arrays.hashCode of
        // data. That makes it content-based like equals, so equal tokens hash alike.
        final int hash = Objects.hash(this.enabled, this.name) * 31;
        return Arrays.hashCode(this.data) + hash;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeIntPair(parcel, 1, 4);
        // The flag is written as an int: 1 for true, 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeByteArray(parcel, 2, this.data);
        ParcelWriter.writeString(parcel, 3, this.name);
        ParcelWriter.finishHeader(parcel, header);
    }
}
