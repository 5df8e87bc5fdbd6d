package unnamed;

/** DisposableEffect(key) under the name MenuActionHandler calls it by: hands on to Effects. */
public final class SideEffects {
    private SideEffects() {
    }

    public static void register(Object key, Callback1 effect, Object composer) {
        Effects.disposableEffect(key, effect, composer);
    }
}
