package unnamed;

/** Joint: PresetShareUi's name for Modifier.pointerInput(key, handler) (see PointerModifiers). */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static Modifier pointerInput(Object modifier, Object key, Object handler) {
        return PointerModifiers.pointerInput(modifier, key, handler);
    }
}
