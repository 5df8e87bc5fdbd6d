package unnamed;

/** Joint: the files' name EffectApi for Compose's effects (see Effects). */
public final class EffectApi {
    private EffectApi() {
    }

    public static void launchedEffect(Object block, Object composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static CoroutineScope.Joint createScope(Object composer) {
        return Effects.rememberCoroutineScope(composer);
    }
}
