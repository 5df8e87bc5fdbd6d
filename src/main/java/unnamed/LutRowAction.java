package unnamed;

/**
 * A LUT row's preset action in FlashSettingsScreens.lutSettingsPanel (library, preset), which labeledSwitchRow shows
 * as the row's "Xóa": it asks to move the LUT's preset to the trash (TrashUtils.confirmDeletePreset), as the preset
 * screen's "Xóa…" does.
 */
public final class LutRowAction implements g51 {
    public final byte kind;
    public Object first;
    public Object second;

    public LutRowAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        TrashUtils.confirmDeletePreset((PresetLibrary) first, ((Preset) second).id);
        return kotlin.Unit.INSTANCE;
    }
}
