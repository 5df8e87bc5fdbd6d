package unnamed;

/** Joint: the files' name EffectSupport for Compose's effects (see Effects). */
public final class EffectSupport {
    private EffectSupport() {
    }

    public static void launchedEffect(Object block, Object composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void launchedEffectKeys(Object[] keys, Object block, Object composer) {
        Effects.launchedEffect(block, composer, keys);
    }

    public static CoroutineScope.Joint coroutineScope(Object composer) {
        return Effects.rememberCoroutineScope(composer);
    }
}
