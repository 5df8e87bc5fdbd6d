package unnamed;

/**
 * An AnimationSpec as the snap spec (the first commit's ByteValueFactory) is written: create makes its
 * VectorizedAnimationSpec for a TwoWayConverter; convert is the same call, so it passes as any spec name.
 */
public interface SourceFactory extends MotionSpec {
    ColorSource create(SlotPair converter);

    @Override
    default ConvertedValue convert(SlotPair converter) {
        return (ConvertedValue) create(converter);
    }
}
