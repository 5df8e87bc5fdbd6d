package unnamed;

/** mutableStateOf under PromoRepository's name (see StateFactory): a state of the given value. */
public final class StateFactory2 {
    private StateFactory2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> MutableState2<T> stateOf(T value) {
        return StateFactory.mutableStateOf(value);
    }
}
