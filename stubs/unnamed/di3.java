package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose's StaticProvidableCompositionLocal (staticCompositionLocalOf) under an obfuscated name: a static CompositionLocal. */
public class di3 extends CompositionLocal {
    public di3(Function0 defaultFactory) {
        super(defaultFactory, true);
    }
}
