package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.AnimationState: the value of a running animation (a state
 * object, so readers recompose as it moves; value and state are the same), its velocity vector, the time of
 * its last frame and whether it runs. pe is its obfuscated name (a subclass); pending is a flag some owners
 * keep beside it.
 */
public class ScalePolicy {
    public static final long UNSPECIFIED_TIME = Long.MIN_VALUE;

    public final SlotPair typeConverter;
    public final MutableState value;
    public final MutableState state;
    public AnimationVector velocity;
    public long lastFrameTime = UNSPECIFIED_TIME;
    public long finishedTime = UNSPECIFIED_TIME;
    public boolean isRunning;
    public boolean pending;

    /** Bit 4 of defaults drops the initial velocity (a zero vector); bits 8, 16, 32 the times and running flag. */
    public ScalePolicy(SlotPair typeConverter, Object initialValue, AnimationVector initialVelocity, int defaults) {
        this.typeConverter = typeConverter;
        this.value = StateFactory.mutableStateOf(initialValue);
        this.state = this.value;
        AnimationVector zero = ((AnimationVector) typeConverter.primary.invoke(initialValue)).newZero();
        this.velocity = (defaults & 4) != 0 || initialVelocity == null ? zero : initialVelocity.copy();
    }

    public ScalePolicy(SlotPair typeConverter, Object initialValue) {
        this(typeConverter, initialValue, null, 4);
    }

    public final Object getValue() {
        return value.getValue();
    }

    public final void setValue(Object v) {
        value.setValue(v);
    }

    /** The velocity in the value's own type. */
    public final Object getVelocity() {
        return typeConverter.secondary.invoke(velocity);
    }

    @Override
    public String toString() {
        return "AnimationState(value=" + getValue() + ", velocity=" + getVelocity() + ", isRunning=" + isRunning
                + ", lastFrameTimeNanos=" + lastFrameTime + ", finishedTimeNanos=" + finishedTime + ")";
    }
}
