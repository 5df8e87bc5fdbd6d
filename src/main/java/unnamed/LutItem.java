package unnamed;

/**
 * One LUT of the LUT library (FolderState.getPresetItems): a built-in film look, the LUT of an imported or
 * community preset (with that preset), or a stored LUT that another preset names (no preset). The screens
 * read the LUT as lut, ref, info or source, and the preset as preset, or its name as metadata / shareMeta.
 */
public final class LutItem implements LutPreset {
    public final LutRef lut, ref, info, source;
    public final Preset preset;
    public final LutMetadata metadata, shareMeta;
    public final boolean builtIn;
    /** The LUT's .cube text (the stored LUT's, read when first asked; null when the store has none), as the LUT share sends it. */
    public final kotlin.Lazy<String> entry;

    public LutItem(LutRef lut, Preset preset, boolean builtIn) {
        lut.getClass();
        this.lut = ref = info = source = lut;
        this.preset = preset;
        this.metadata = shareMeta = preset == null ? null : new LutMetadata(preset.name);
        this.builtIn = builtIn;
        this.entry = kotlin.LazyKt.lazy(() -> LutStore.readCube(lut.lutId));
    }

    /** Built-in looks; a community preset's LUT is Downloaded, another preset's (imported) LUT Imported; a LUT with no preset of its own InPreset. */
    public final LutSource source() {
        if (builtIn) {
            return LutSource.BuiltIn;
        }
        if (preset == null) {
            return LutSource.InPreset;
        }
        return Equality.c(preset.getPresetSource(), "community") ? LutSource.Downloaded : LutSource.Imported;
    }

    /** PresetShareUi's name for source(). */
    public final LutSource origin() {
        return source();
    }
}
