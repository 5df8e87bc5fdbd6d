package unnamed;

/** A keyframes animation spec over config (canonical: the first commit's GlyphRunBuilder, which lays its keyframes out). */
public final class KeyframesSpec implements Layoutable {
    public KeyframesConfig config;

    @Override
    public final KeyframeTrack layout(SlotPair converter) {
        GlyphRunBuilder spec = new GlyphRunBuilder();
        spec.source = config;
        return spec.layout(converter);
    }
}
