package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Google Identity's SignInCredential, as a sign-in result intent carries it (a
 * safe-parcelable): the account id (field 1), display name (2) and Google ID token (7).
 */
public final class SignInCredential extends AbstractParcelable {
    public static final Parcelable.Creator<SignInCredential> CREATOR = new Parcelable.Creator<SignInCredential>() {
        @Override
        public SignInCredential createFromParcel(Parcel parcel) {
            int end = z54.objectEnd(parcel);
            String id = null;
            String displayName = null;
            String idToken = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (header & 0xFFFF) {
                    case 1:
                        id = z54.string(parcel, header);
                        break;
                    case 2:
                        displayName = z54.string(parcel, header);
                        break;
                    case 7:
                        idToken = z54.string(parcel, header);
                        break;
                    default:
                        z54.skipField(parcel, header);
                }
            }
            z54.ensureAtEnd(parcel, end);
            return new SignInCredential(id, displayName, idToken);
        }

        @Override
        public SignInCredential[] newArray(int size) {
            return new SignInCredential[size];
        }
    };

    public final String id;
    public final String displayName;
    public final String googleIdToken;

    public SignInCredential(String id, String displayName, String googleIdToken) {
        this.id = id;
        this.displayName = displayName;
        this.googleIdToken = googleIdToken;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(0xFFFF0000 | 20293);
        int sizeAt = parcel.dataPosition();
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        writeString(parcel, 1, id);
        writeString(parcel, 2, displayName);
        writeString(parcel, 7, googleIdToken);
        int end = parcel.dataPosition();
        parcel.setDataPosition(sizeAt);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    private static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        parcel.writeInt(0xFFFF0000 | id);
        int sizeAt = parcel.dataPosition();
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        parcel.writeString(value);
        int end = parcel.dataPosition();
        parcel.setDataPosition(sizeAt);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
