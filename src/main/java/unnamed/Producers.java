package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Joint: PresetShareUi's name for produceState (see ComposeStateHelpers): produce seeds the state with initial and
 * reruns the producer when key changes; produceWithKeys starts at null and reruns it when any of three keys changes.
 */
public final class Producers {
    private Producers() {
    }

    public static MutableState produce(Object initial, Object key, Object producer, Object composer, int changed) {
        return ComposeStateHelpers.rememberCallbackWithArg(initial, key, (Function2) producer, (Composer) composer, changed);
    }

    public static MutableState produceWithKeys(Object key1, Object key2, Object key3, Object producer, Object composer, int changed) {
        return ComposeStateHelpers.rememberCallbackNoKey(key1, key2, key3, (Function2) producer, (Composer) composer, changed);
    }
}
