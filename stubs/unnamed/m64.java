package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Play services' the consent result a sign-in callback gets, under its obfuscated name, as the sign-in callbacks read it from a binder
 * call; its fields are not read here, so CREATOR steps over the object.
 */
public final class m64 extends AbstractParcelable {
    public static final Parcelable.Creator<m64> CREATOR = new Parcelable.Creator<m64>() {
        @Override
        public m64 createFromParcel(Parcel parcel) {
            z54.skip(parcel);
            return new m64();
        }

        @Override
        public m64[] newArray(int size) {
            return new m64[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // An empty safe-parcelable object: header id 20293, size 0.
        parcel.writeInt(20293);
    }
}
