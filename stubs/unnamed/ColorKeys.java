package unnamed;

/** LocalContentColor under MaxSizeProvider's name: canonical TextComposable.LOCAL_CONTENT_COLOR. */
public final class ColorKeys {
    public static final CompositionLocal DEFAULT_COLOR = TextComposable.LOCAL_CONTENT_COLOR;

    private ColorKeys() {
    }
}
