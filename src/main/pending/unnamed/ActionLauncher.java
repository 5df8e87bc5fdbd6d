package unnamed;

import java.util.Comparator;

/**
 * Library calls under the name ActionLauncher: launch is kotlinx.coroutines' launch (as Coroutines.launch,
 * the last argument the mask of defaulted arguments), and comparator the compareBy { it.lookName } comparator
 * that FilmPresets.createPresetList sorts the built-in looks with (by name).
 */
public final class ActionLauncher {
    private ActionLauncher() {
    }

    public static Job2.Joint launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int defaults) {
        return Coroutines.launch(scope, context, block, defaults);
    }

    public static Comparator comparator() {
        return (a, b) -> kotlin.comparisons.ComparisonsKt.compareValues(((Look) a).lookName, ((Look) b).lookName);
    }
}
