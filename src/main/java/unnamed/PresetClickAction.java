package unnamed;

/**
 * The click of a saved preset's chip in the editor's preset section (SelectionContentLambda, kind 0): applies the
 * preset to the editor as the preset screen does (LutPresetScreensKt.applySelection: a full preset replaces the
 * edit, any other is merged in).
 */
public final class PresetClickAction implements g51 {
    public final byte kind;
    public ComposeHost host;
    public Preset preset;

    public PresetClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        LutPresetScreensKt.applySelection(host, preset);
        return kotlin.Unit.INSTANCE;
    }
}
