package unnamed;

/** PhotoPresetUpdate under the name ComposeHost sets a preset's amount by (kind 12, value). */
public final class PhotoValueUpdate extends PhotoPresetUpdate {
    public PhotoValueUpdate(byte kind) {
        super(kind);
    }
}
