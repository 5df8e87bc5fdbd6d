package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Joint: the files' name vm4 for Compose's composition-local functions: a/b CompositionLocalProvider
 * with one value or several, e staticCompositionLocalOf.
 */
public final class vm4 {
    private vm4() {
    }

    public static void a(Object value, Object content, Object composer, int changed) {
        b(new hp[] {(hp) value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values) { content }: content composed with the values provided. */
    public static void b(hp[] values, Object content, Object composer, int changed) {
        Composer c = ((Composer) composer).startRestartGroup(-1390796515);
        ProvidedValue[] provided = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) provided[i] = (ProvidedValue) values[i];
        c.startProviders(provided);
        ((Function2) content).invoke(c, (changed >> 3) & 0xe);
        c.endProviders();
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) scope.updateScope((Function2) (nc, f) -> {
            b(values, content, nc, changed | 1);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static CompositionLocal e(Object defaultFactory) {
        return new CompositionLocal(defaultFactory, true);
    }
}
