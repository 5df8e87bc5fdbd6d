/*
 * A Parcelable holding two ints, an Account and a GoogleSignInAccount, with its CREATOR from a j4
 * of mode 25. writeToParcel opens a header with lk4.m and 20293 and writes e, f, g and h under
 * field numbers 1 to 4. Each int is preceded by lk4.o(parcel, id, 4), and lk4.n closes the header.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class w64 extends t0 {
    public static final Parcelable.Creator<w64> CREATOR = new j4((byte) 25);
    public final int e;
    public final Account f;
    public final int g;
    public final GoogleSignInAccount h;

    public w64(int e, Account f, int g, GoogleSignInAccount h) {
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = lk4.m(parcel, 20293);
        lk4.o(parcel, 1, 4);
        parcel.writeInt(e);
        lk4.g(parcel, 2, f, flags);
        lk4.o(parcel, 3, 4);
        parcel.writeInt(g);
        lk4.g(parcel, 4, h, flags);
        lk4.n(parcel, header);
    }
}
