package unnamed;

/** CompositionLocalMapKt under an obfuscated name: c reads a local from a locals map (its default when not provided). */
public final class wm4 {
    private wm4() {
    }

    public static Object c(dk2 map, CompositionLocal local) {
        return ((CompositionLocalMap) map).read(local);
    }
}
