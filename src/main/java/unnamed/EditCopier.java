package unnamed;

/**
 * A photo update that copies another photo's edits (SessionController.addItem, kind 0: a tethered shot
 * without a tether preset takes the edits of the session's first photo): the edit and the preset it came
 * from (id, the edit before it, its amount); everything else of the photo stays.
 */
public final class EditCopier implements Callback1 {
    /** Each field of the photo but edit, presetId, presetBefore and presetAmount is kept (Photo.copy's mask bits). */
    private static final int KEEP_ALL_BUT_EDIT = 0x1FFFFF & ~(16 | 65536 | 131072 | 1048576);
    public Photo target;
    private final byte kind;

    public EditCopier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Photo reference = this.target;
        return Photo.copy((Photo) value, null, null, null, reference.edit, null, 0, 0, 0, null, null, null, null, null, null,
                reference.presetId, reference.presetBefore, null, null, reference.presetAmount, KEEP_ALL_BUT_EDIT);
    }
}
