package unnamed;

/** CompositionLocalProvider(values) { content } under CompositionLocals' name; hands on to vm4.b. */
public final class Operations {
    private Operations() {
    }

    public static void composeRememberStates(ProvidedValue[] values, Object content, Object composer, int changed) {
        vm4.b(values, content, composer, changed);
    }
}
