package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt.lazy(mode, initializer) under the name LazyFactory. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue.Of(kotlin.LazyKt.lazy(mode, initializer));
    }
}
