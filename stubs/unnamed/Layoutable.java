package unnamed;

/**
 * A keyframes AnimationSpec as the first commit's KeyframesSpec (GlyphRunBuilder) writes it: layout vectorizes
 * it for a TwoWayConverter; convert is the same call, so it passes as any spec.
 */
public interface Layoutable extends MotionSpec {
    KeyframeTrack layout(SlotPair converter);

    @Override
    default ConvertedValue convert(SlotPair converter) {
        return layout(converter);
    }
}
