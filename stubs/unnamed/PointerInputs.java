package unnamed;

/** Joint: PresetShareUi's name for Modifier.pointerInput(key, handler) (see PointerModifiers). */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static Modifier pointerInput(Object modifier, Object key, Object handler) {
        return PointerModifiers.pointerInput(modifier, key, handler);
    }

    /** Modifier.pointerInput(key1, key2, handler) under the name ContentLambda6 calls (the histogram's drag input). */
    public static Modifier attach(Object modifier, Object key1, Object key2, Object handler) {
        return il3.b(modifier, key1, key2, handler);
    }
}
