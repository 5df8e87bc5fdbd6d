package unnamed;

/**
 * The files' obfuscated WindowInsetsPaddingKt: d is navigationBarsPadding, e statusBarsPadding, kept as elements
 * (the host view has no system bars to pad for here).
 */
public final class oo4 {
    private oo4() {
    }

    public static Modifier d(Object modifier) {
        return Modifier.of(modifier).then(new DataElement("navigationBarsPadding"));
    }

    public static Modifier e(Object modifier) {
        return Modifier.of(modifier).then(new DataElement("statusBarsPadding"));
    }
}
