package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Play services' SignInResponse, the sign-in service's answer, under its obfuscated name, as the sign-in callbacks read it from a binder
 * call; its fields are not read here, so CREATOR steps over the object.
 */
public final class s64 extends AbstractParcelable {
    public static final Parcelable.Creator<s64> CREATOR = new Parcelable.Creator<s64>() {
        @Override
        public s64 createFromParcel(Parcel parcel) {
            z54.skip(parcel);
            return new s64();
        }

        @Override
        public s64[] newArray(int size) {
            return new s64[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // An empty safe-parcelable object: header id 20293, size 0.
        parcel.writeInt(20293);
    }
}
