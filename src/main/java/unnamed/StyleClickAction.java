package unnamed;

/**
 * The click of a system style's chip in the editor's preset section (SelectionContentLambda, kind 0): the editor
 * applies the style under its id, all of its sections merged into the edit, as the preset screen does
 * (StyleClickLambda).
 */
public final class StyleClickAction implements g51 {
    public final byte kind;
    public ComposeHost host;
    public LookStyle style;

    public StyleClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        SystemPreset preset = (SystemPreset) style;
        host.applyPreset(preset.id, host.getState().applyPreset(preset.settings));
        return kotlin.Unit.INSTANCE;
    }
}
