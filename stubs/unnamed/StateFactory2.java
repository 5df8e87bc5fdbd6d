package unnamed;

/** mutableStateOf under PromoRepository's name (see StateFactory): a state of the given value. */
public final class StateFactory2 {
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
