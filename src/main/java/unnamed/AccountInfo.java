/*
 * Immutable account record that Android parcels through a CREATOR built with mode 2. The
 * constructor requires a non-empty email and takes the other fields as given. Equality and hashing
 * both use email, display name, family name, the verified flag and version, so givenName affects
 * neither. writeToParcel writes fields 1 to 6 inside one header block that is opened first and
 * closed last.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class AccountInfo extends AbstractParcelable {
    public static final Parcelable.Creator<AccountInfo> CREATOR;
    public final int version;
    public final String email;
    public final String displayName;
    public final String familyName;
    public final String givenName;
    public final boolean emailVerified;

    static {
        CREATOR = new ParcelableCreatorImpl((byte) 2);
    }

    /**
     * The parameters take givenName before familyName, the reverse of the field declaration order,
     * so callers must pass them in the order listed here.
     */
    public AccountInfo(int version, String email, String displayName, String givenName, String familyName, boolean emailVerified) {
        ArgumentChecks.requireNonEmpty(email);
        this.email = email;
        this.displayName = displayName;
        this.givenName = givenName;
        this.familyName = familyName;
        this.emailVerified = emailVerified;
        this.version = version;
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof AccountInfo)) {
            return false;
        }
        final AccountInfo accountInfo = (AccountInfo)o;
        return Objects.equal(this.email, accountInfo.email) && Objects.equal(this.familyName, accountInfo.familyName) && Objects.equal(this.displayName, accountInfo.displayName) && Objects.equal(this.emailVerified, accountInfo.emailVerified) && this.version == accountInfo.version;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { this.email, this.displayName, this.familyName, this.emailVerified, this.version });
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The returned position must be passed back to finishHeader, so every field write has to
        // sit between these two calls.
        final int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.email);
        ParcelWriter.writeString(parcel, 2, this.displayName);
        ParcelWriter.writeString(parcel, 3, this.givenName);
        ParcelWriter.writeString(parcel, 4, this.familyName);
        // Fields 5 and 6 are written by hand: a header call with the field number and 4, then the
        // raw int; the flag goes out as 1 for true and 0 for false.
        ParcelWriter.writeIntPair(parcel, 5, 4);
        int verified;
        if (this.emailVerified) {
            verified = 1;
        }
        else {
            verified = 0;
        }
        parcel.writeInt(verified);
        ParcelWriter.writeIntPair(parcel, 6, 4);
        parcel.writeInt(this.version);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
