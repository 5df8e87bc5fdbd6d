package unnamed;

/**
 * Compose's EmojiCompatStatus delegate as TextMeasureState reads it: the state saying whether the emoji font is
 * loaded (made on first use). No EmojiCompat is set up here (EmojiSupport), so the state it makes says not loaded.
 */
public final class LoadStateTracker {
    public Object state;

    public ValueState createState() {
        return (ValueState) StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
