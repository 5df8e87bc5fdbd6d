package unnamed;

/** AnimationState (see ScalePolicy) under its obfuscated name: the internal state of an Animatable (wd.c). */
public final class pe extends ScalePolicy {
    public pe(SlotPair typeConverter, Object initialValue, AnimationVector initialVelocity, int defaults) {
        super(typeConverter, initialValue, initialVelocity, defaults);
    }
}
