package unnamed;

/** Joint: LutPresetScreensKt's name for rememberTextMeasurer(): one TextMeasurer per call site, with the composition's density. */
public final class TextMeasurers {
    private TextMeasurers() {
    }

    public static TextMeasurer remember(Object composer) {
        Composer c = (Composer) composer;
        Object density = c.consume(PlatformLocals.LocalDensity);
        Object measurer = c.rememberedValue();
        if (measurer == LocalValues.localValue) {
            measurer = new TextMeasurer(null, density);
            c.updateRememberedValue(measurer);
        }
        return (TextMeasurer) measurer;
    }
}
