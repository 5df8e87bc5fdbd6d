package unnamed;

/**
 * The constant lambdas of the first commit's AnimatedVisibility copy (AnimatedVisibilityScreens): an exit's target
 * offset and size reset to zero, the Boolean visibility predicate (identity) and the colour-to-vector conversion
 * (the colour's packed value).
 */
public final class AnimationLambdas {
    public static final Callback1 ZERO_OFFSET = new Constant(0L);
    public static final Callback1 ZERO_SIZE = new Constant(0L);
    public static final Callback1 IDENTITY = new Identity();
    public static final Callback1 COLOR_TO_VECTOR = new Identity();

    private AnimationLambdas() {
    }

    static final class Constant implements Callback1 {
        private final Object value;

        Constant(Object value) {
            this.value = value;
        }

        @Override
        public Object invoke(Object input) {
            return value;
        }
    }

    static final class Identity implements Callback1 {
        @Override
        public Object invoke(Object input) {
            return input;
        }
    }
}
