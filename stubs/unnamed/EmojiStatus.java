package unnamed;

/** Compose's EmojiCompatStatus: the one tracker of whether the emoji font is loaded. */
public final class EmojiStatus {
    public static final LoadStateTracker tracker = new LoadStateTracker();

    private EmojiStatus() {
    }
}
