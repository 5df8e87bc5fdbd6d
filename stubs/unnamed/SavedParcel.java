package unnamed;

/** The parcelable PhotoEditorPanels.getParcelableCompat (called by nothing) reads from a bundle: a type it names. */
public abstract class SavedParcel implements android.os.Parcelable {
}
