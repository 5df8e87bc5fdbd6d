package unnamed;

/**
 * Joint: the files' name xk4 for Compose's effects (see Effects): a/b DisposableEffect with one or two
 * keys, c/d LaunchedEffect with one or two keys, j rememberCoroutineScope.
 */
public final class xk4 {
    private xk4() {
    }

    public static void a(Object key, Object effect, Object composer) {
        Effects.disposableEffectKeys(effect, composer, key);
    }

    public static void b(Object key1, Object key2, Object effect, Object composer) {
        Effects.disposableEffectKeys(effect, composer, key1, key2);
    }

    public static void c(Object block, Object composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void d(Object key1, Object key2, Object block, Object composer) {
        Effects.launchedEffect(block, composer, key1, key2);
    }

    public static CoroutineScope.Joint j(Object composer) {
        return Effects.rememberCoroutineScope(composer);
    }

    /**
     * animateScrollBy(state, value, spec) as ContinuationState (its frame; nothing creates one) re-enters it: the
     * scrollable takes the value at once and the answer is what it consumed.
     */
    public static Object h(Object state, float value, Object spec, Object continuation) {
        return ((ScrollController) state).scrollBy(value);
    }
}
