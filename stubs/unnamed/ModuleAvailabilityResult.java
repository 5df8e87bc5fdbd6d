package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Play services' module install parcelable for whether the modules asked about are available (code 3), as ModuleInstallCallbacksStub reads it. Nothing in the
 * first commit creates that stub nor reads a field of this: the plainest form, its creator steps over the object.
 */
public final class ModuleAvailabilityResult {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            z54.skip(parcel);
            return new ModuleAvailabilityResult();
        }

        @Override
        public Object[] newArray(int size) {
            return new ModuleAvailabilityResult[size];
        }
    };
}
