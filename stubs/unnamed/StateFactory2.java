package unnamed;

/** mutableStateOf under PromoRepository's name (see StateFactory): a state of the given value. */
public final class StateFactory2 {
    /** OffsetMapping.Identity under the name ColorSpaceKey.decorationBox reads it by: every offset maps to itself. */
    public static final OffsetMapping DEFAULT = new OffsetMapping() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    private StateFactory2() {
    }

    /** stateOf under ComposeUiBlocks' name. */
    public static <T> MutableState2<T> createState(T value) {
        return stateOf(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> MutableState2<T> stateOf(T value) {
        return StateFactory.mutableStateOf(value);
    }
}
