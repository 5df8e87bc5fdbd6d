package unnamed;

/** Whether a style's text goes through EmojiCompat (TextMeasureState): only when it is configured, which it is not here (EmojiSupport). */
public final class TextDelegate {
    private TextDelegate() {
    }

    public static boolean hasEmojiCompat(TextStyle style) {
        return EmojiSupport.isConfigured();
    }
}
