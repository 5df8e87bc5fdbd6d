package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Play services' ConnectionResult, the connection result a sign-in callback gets, under its obfuscated name, as the sign-in callbacks read it from a binder
 * call; its fields are not read here, so CREATOR steps over the object.
 */
public final class sc0 extends AbstractParcelable {
    public static final Parcelable.Creator<sc0> CREATOR = new Parcelable.Creator<sc0>() {
        @Override
        public sc0 createFromParcel(Parcel parcel) {
            z54.skip(parcel);
            return new sc0();
        }

        @Override
        public sc0[] newArray(int size) {
            return new sc0[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // An empty safe-parcelable object: header id 20293, size 0.
        parcel.writeInt(20293);
    }
}
