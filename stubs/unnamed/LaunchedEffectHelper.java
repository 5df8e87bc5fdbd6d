package unnamed;

/** Joint: the files' name LaunchedEffectHelper for Compose's effects (see Effects). */
public final class LaunchedEffectHelper {
    private LaunchedEffectHelper() {
    }

    public static void launchedEffect(Object block, Object composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void launch(Object block, Object composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void launched(Object block, Object composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void runLaunchedEffect(Object block, Object composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void runEffect(Object block, Object composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void launchedEffectWithTwoKeys(Object key1, Object key2, Object block, Object composer) {
        Effects.launchedEffect(block, composer, key1, key2);
    }

    public static void launchedEffectWithThreeKeys(Object key1, Object key2, Object key3, Object block, Object composer) {
        Effects.launchedEffect(block, composer, key1, key2, key3);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        Effects.disposableEffectKeys(effect, composer, key);
    }

    public static void bindEffect(Object key1, Object key2, Object effect, Object composer) {
        Effects.disposableEffectKeys(effect, composer, key1, key2);
    }

    public static void observe(Object key1, Object key2, Object effect, Object composer) {
        Effects.disposableEffectKeys(effect, composer, key1, key2);
    }

    public static void sideEffect(Object effect, Object composer) {
        Effects.sideEffect(effect, composer);
    }

    public static void runEffect(Object effect, Object composer) {
        Effects.sideEffect(effect, composer);
    }

    public static CoroutineScope.Joint rememberScope(Object composer) {
        return Effects.rememberCoroutineScope(composer);
    }

    public static CoroutineScope.Joint createScope(Object composer) {
        return Effects.rememberCoroutineScope(composer);
    }
}
