package unnamed;

/** CompositionLocalProvider(values, content) under FocusUtils' name (canonical: vm4.b). */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provideValues(Object[] values, Object content, Object composer, int changed) {
        hp[] provided = new hp[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = (hp) values[i];
        }
        vm4.b(provided, content, composer, changed);
    }
}
