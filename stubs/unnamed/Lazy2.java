package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin's lazy { } under ComponentDialog's name: hands on to the synchronized lazy (SynchronizedLazy2). */
public final class Lazy2 {
    private final SynchronizedLazy2 lazy;

    public Lazy2(Function0 initializer) {
        this.lazy = new SynchronizedLazy2(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
