package unnamed;

import android.os.Parcel;

/**
 * Stand-in for Play services' SafeParcelReader.ParseException: a parcel that does not hold what
 * the reader expects, with where it stopped. The no-argument form is what the files throw when a
 * branch is reached that no value selects.
 */
public class ParcelException extends RuntimeException {
    public ParcelException() {
    }

    public ParcelException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
