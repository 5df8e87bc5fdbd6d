package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.AnimationScope: what an animation's per-frame block sees.
 * valueState, current and value are the animation's value state; vector its velocity; converter its
 * TwoWayConverter (inverse turns a vector back to a value); stop() ends the run at the value it has.
 */
public final class SliderNode {
    public final MutableState valueState;
    public final MutableState current;
    public final MutableState value;
    public final Converter converter;
    public final Object targetValue;
    public AnimationVector vector;
    public long lastFrameTimeNanos;
    public long startTimeNanos;
    Runnable onStop;
    boolean running = true;

    public SliderNode(ScalePolicy state, Object targetValue, long startTimeNanos, Runnable onStop) {
        this.valueState = state.value;
        this.current = state.value;
        this.value = state.value;
        this.converter = new Converter(state.typeConverter);
        this.vector = state.velocity;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.lastFrameTimeNanos = startTimeNanos;
        this.onStop = onStop;
    }

    public Object getValue() {
        return valueState.getValue();
    }

    public Object getVelocity() {
        return converter.inverse.f(vector);
    }

    public boolean isRunning() {
        return running;
    }

    public void stop() {
        if (!running) return;
        running = false;
        if (onStop != null) onStop.run();
    }

    /** A TwoWayConverter with its directions as r51 functions. */
    public static final class Converter {
        public final SlotPair pair;
        public final r51 forward;
        public final r51 inverse;

        public Converter(SlotPair pair) {
            this.pair = pair;
            this.forward = new r51() {
                @Override
                public Object invoke(Object v) {
                    return pair.primary.invoke(v);
                }
            };
            this.inverse = new r51() {
                @Override
                public Object invoke(Object v) {
                    return pair.secondary.invoke(v);
                }
            };
        }
    }
}
