package unnamed;

/** LocalContentColor under FocusUtils' name (canonical: TextComposable.LOCAL_CONTENT_COLOR). */
public final class ContentColorLocals {
    public static final CompositionLocal LOCAL_CONTENT_COLOR = TextComposable.LOCAL_CONTENT_COLOR;

    private ContentColorLocals() {
    }
}
