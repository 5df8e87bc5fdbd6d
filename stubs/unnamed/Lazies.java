package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt under the name Lazies (SavedState): lazy(mode, initializer). */
public final class Lazies {
    private Lazies() {
    }

    public static LazyRef lazy(LazyMode mode, Function0 initializer) {
        return new LazyValue.Of(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }
}
