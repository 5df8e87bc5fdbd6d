package unnamed;

/** The shared "not loaded" state EmojiCompatStatus gives when EmojiCompat can't be used (TextMeasureState). */
public final class DefaultStates {
    public static final ValueState NOT_LOADED = (ValueState) StateFactory.mutableStateOf(Boolean.FALSE);

    private DefaultStates() {
    }
}
