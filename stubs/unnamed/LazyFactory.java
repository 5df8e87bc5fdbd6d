package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt.lazy(mode, initializer) under the name LazyFactory (c takes the mode as ar1, see cm4). */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue.Of(kotlin.LazyKt.lazy(mode, initializer));
    }

    public static LazyValue c(ar1 mode, Function0 initializer) {
        return cm4.c(mode, initializer);
    }
}
