package unnamed;

/**
 * The editor's updates of the open photo's record (ComposeHost, through FolderState.updatePhotos): kind 0
 * records the applied preset (presetId) and the edit it was applied over (presetBefore, ComposeHost's
 * baseEdit) at full amount; kind 12 sets the preset's amount (value, 0 to 1); kinds 14 (removePreset) and 15
 * (resetEdits) forget the preset. Everything else of the photo stays; the edit itself is saved by the commit
 * that follows. PhotoValueUpdate and PhotoResetUpdate are its names for kinds 12 and 14/15.
 */
public class PhotoPresetUpdate implements Callback1 {
    /** Each field of the photo but presetId, presetBefore and presetAmount is kept (Photo.copy's mask bits). */
    private static final int KEEP_ALL_BUT_PRESET = 0x1FFFFF & ~(65536 | 131072 | 1048576);
    public String presetId;
    public PhotoEditSettings baseEdit;
    public double value;
    private final byte kind;

    public PhotoPresetUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Photo photo = (Photo) arg;
        switch (this.kind) {
            case 0:
                return Photo.copy(photo, null, null, null, null, null, 0, 0, 0, null, null, null, null, null, null, this.presetId,
                        this.baseEdit, null, null, 1.0, KEEP_ALL_BUT_PRESET);
            case 12:
                return Photo.copy(photo, null, null, null, null, null, 0, 0, 0, null, null, null, null, null, null, photo.presetId,
                        photo.presetBefore, null, null, this.value, KEEP_ALL_BUT_PRESET);
            default:
                return Photo.copy(photo, null, null, null, null, null, 0, 0, 0, null, null, null, null, null, null, null, null, null,
                        null, 1.0, KEEP_ALL_BUT_PRESET);
        }
    }
}
