package unnamed;

/** PhotoPresetUpdate under the name ComposeHost forgets the applied preset by (kinds 14 and 15). */
public final class PhotoResetUpdate extends PhotoPresetUpdate {
    public PhotoResetUpdate(byte kind) {
        super(kind);
    }
}
