package unnamed;

/**
 * A text field's text delegate as ActionFunction reads it (AutofillRequestContext.textState): its text, in value.
 * hasEmojiCompat: whether a style's text goes through EmojiCompat (TextMeasureState): only when it is configured,
 * which it is not here (EmojiSupport).
 */
public final class TextDelegate {
    public Object value;

    public static boolean hasEmojiCompat(TextStyle style) {
        return EmojiSupport.isConfigured();
    }
}
