package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Play services' module install parcelable for the answer to a module install request (code 2), as ModuleInstallCallbacksStub reads it. Nothing in the
 * first commit creates that stub nor reads a field of this: the plainest form, its creator steps over the object.
 */
public final class ModuleInstallResult {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            z54.skip(parcel);
            return new ModuleInstallResult();
        }

        @Override
        public Object[] newArray(int size) {
            return new ModuleInstallResult[size];
        }
    };
}
