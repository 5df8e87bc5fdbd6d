package unnamed;

/** Joint: PreviewOverlay's name for Modifier.pointerInput(key1, key2, handler) (canonical: il3, an element kept on the chain). */
public final class PointerInput {
    private PointerInput() {
    }

    public static Modifier pointerInput(Object modifier, Object key1, Object key2, Object handler) {
        return il3.b(modifier, key1, key2, handler);
    }
}
