package unnamed;

/**
 * What the community preset detail's "Áp cho ảnh này" does with the downloaded preset (DeleteActionContinuation kind 5
 * passes kind 9 to PresetShareUi.startSubmit as its onDone, with the open editor and the detail's onApplied): the preset
 * is applied to the photo in the editor (LutPresetScreensKt.applySelection), then onApplied is told whether the library
 * took it in as new.
 */
public final class EditorResultAction implements Callback2 {
    public final byte kind;
    public Object editor;
    public Object callback;

    public EditorResultAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object preset, Object added) {
        LutPresetScreensKt.applySelection((DocumentEditor) editor, (Preset) preset);
        return ((r51) callback).f(added);
    }
}
