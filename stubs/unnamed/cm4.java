package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt under the name cm4: c is lazy(mode, initializer). */
public final class cm4 {
    private cm4() {
    }

    public static LazyValue c(ar1 mode, Function0 initializer) {
        return new LazyValue.Of(kotlin.LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }
}
