package unnamed;

/** Material's ContentColorKt under its obfuscated name: a is LocalContentColor (canonical: TextComposable.LOCAL_CONTENT_COLOR). */
public final class ed0 {
    private ed0() {
    }

    public static final CompositionLocal a = TextComposable.LOCAL_CONTENT_COLOR;
}
