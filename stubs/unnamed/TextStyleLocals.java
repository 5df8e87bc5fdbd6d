package unnamed;

/** LocalTextStyle under FocusUtils' name (canonical: TextComposable.LOCAL_TEXT_STYLE). */
public final class TextStyleLocals {
    public static final CompositionLocal LOCAL_TEXT_STYLE = TextComposable.LOCAL_TEXT_STYLE;

    private TextStyleLocals() {
    }
}
