package unnamed;

/**
 * A merged lambda class of the app (kind by byte tag): kind 15 is the XMP file pick of EditorPanels2.LightSection
 * (first the library, second the import error state). Nothing calls LightSection (only its own restart): the
 * plainest form (decision 05:50), fields that hold what is written.
 */
public final class PickerCallback {
    public final byte kind;
    public Object first;
    public Object second;

    public PickerCallback(byte kind) {
        this.kind = kind;
    }
}
