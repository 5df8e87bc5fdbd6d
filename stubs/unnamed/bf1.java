package unnamed;

/**
 * Stand-in for InfiniteTransition.TransitionAnimationState, under its obfuscated name: a value played from
 * initialValue to targetValue under its (repeating) spec on every frame while its transition lives; h is
 * the value's state.
 */
public final class bf1 implements AnimatedValue {
    public final MutableState h;
    public final MutableState value;
    public Object initialValue;
    public Object targetValue;
    public final SlotPair converter;
    public ValueConverter spec;
    ScopedRequest animation;
    long startTime = ScalePolicy.UNSPECIFIED_TIME;

    public bf1(Object initialValue, Object targetValue, SlotPair converter, ValueConverter spec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.converter = converter;
        this.spec = spec;
        this.h = StateFactory.mutableStateOf(initialValue);
        this.value = h;
        this.animation = new ScopedRequest(spec, converter, initialValue, targetValue, null);
    }

    @Override
    public Object getValue() {
        return h.getValue();
    }

    /** New bounds or spec restart the play from the start. */
    public void updateValues(Object initialValue, Object targetValue, ValueConverter spec) {
        if (Equality.equal(initialValue, this.initialValue) && Equality.equal(targetValue, this.targetValue)
                && spec.equals(this.spec)) {
            return;
        }
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.animation = new ScopedRequest(spec, converter, initialValue, targetValue, null);
        this.startTime = ScalePolicy.UNSPECIFIED_TIME;
    }

    void onFrame(long frameTimeNanos) {
        if (startTime == ScalePolicy.UNSPECIFIED_TIME) startTime = frameTimeNanos;
        h.setValue(animation.getValueFromNanos(frameTimeNanos - startTime));
    }
}
