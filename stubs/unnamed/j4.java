/*
 * Rebuilds a w64 from a parcel: each field header picks its field by the low 16 bits, unknown
 * fields are skipped, and the read must finish at the object's end.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * The Parcelable creator of w64, Play services' resolve-account request (kind 25): version (1),
 * account (2), session id (3) and signed-in account (4).
 */
public final class j4 implements Parcelable.Creator {
    public final byte kind;

    public j4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = z54.objectEnd(parcel);
        int version = 0;
        Account account = null;
        int session = 0;
        GoogleSignInAccount signedIn = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (header & 0xFFFF) {
                case 1:
                    version = z54.integer(parcel, header);
                    break;
                case 2:
                    account = (Account) z54.parcelable(parcel, header, Account.CREATOR);
                    break;
                case 3:
                    session = z54.integer(parcel, header);
                    break;
                case 4:
                    signedIn = (GoogleSignInAccount) z54.parcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    break;
                default:
                    z54.skipField(parcel, header);
            }
        }
        z54.ensureAtEnd(parcel, end);
        return new w64(version, account, session, signedIn);
    }

    @Override
    public Object[] newArray(int size) {
        return new w64[size];
    }
}
