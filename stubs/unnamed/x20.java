package unnamed;

/** ColorSchemeKt under its obfuscated name: c is the color of a role in the scheme in scope. */
public final class x20 {
    private x20() {
    }

    public static long c(Object token, Object composer) {
        return ThemeAccess.resolveColor(token, composer);
    }
}
