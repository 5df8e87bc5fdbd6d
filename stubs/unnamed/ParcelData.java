package unnamed;

/** What ConcurrencyUtils.unmarshal reads back from bytes: a Play services safe parcelable (Status, SignInCredential). */
public interface ParcelData extends android.os.Parcelable {
}
