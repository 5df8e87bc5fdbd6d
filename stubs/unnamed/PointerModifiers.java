package unnamed;

/** The files' name for Modifier.pointerInput(key, handler) (canonical: il3, an element kept on the chain). */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static Modifier pointerInput(Object modifier, Object key, Object handler) {
        return il3.a(modifier, key, handler);
    }
}
