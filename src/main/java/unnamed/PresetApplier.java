package unnamed;

/**
 * A photo update that applies the tether preset to a new shot (SessionController.addItem): kind 10 a
 * built-in look, 11 a system preset, 12 a preset of the user's. The photo's edit becomes its edit with the
 * preset applied (as the editor applies one: PhotoEditSettings.applyLook / applyPreset), the preset's id is
 * recorded with the edit it replaced, at full amount; everything else of the photo stays.
 */
public final class PresetApplier implements Callback1 {
    /** Each field of the photo but edit, presetId, presetBefore and presetAmount is kept (Photo.copy's mask bits). */
    private static final int KEEP_ALL_BUT_EDIT = 0x1FFFFF & ~(16 | 65536 | 131072 | 1048576);
    public Object target;
    private final byte kind;

    public PresetApplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Photo photo = (Photo) value;
        PhotoEditSettings edit;
        String presetId;
        switch (this.kind) {
            case 10: {
                Look look = (Look) this.target;
                edit = photo.edit.applyLook(look.toJson());
                presetId = look.lookId;
                break;
            }
            case 11: {
                SystemPreset preset = (SystemPreset) this.target;
                edit = photo.edit.applyPreset(preset.settings);
                presetId = preset.id;
                break;
            }
            default: {
                Preset preset = (Preset) this.target;
                edit = photo.edit.applyPreset(preset.edit);
                presetId = preset.id;
                break;
            }
        }
        return Photo.copy(photo, null, null, null, edit, null, 0, 0, 0, null, null, null, null, null, null, presetId, photo.edit,
                null, null, 1.0, KEEP_ALL_BUT_EDIT);
    }
}
