package unnamed;

/**
 * Stand-in for androidx.emoji2's EmojiCompat as text code asks it: no EmojiCompat is configured here,
 * so emoji are drawn by the platform font and nothing is loaded.
 */
public final class EmojiSupport {
    private EmojiSupport() {
    }

    public static boolean isConfigured() {
        return false;
    }

    public static boolean isAvailable() {
        return false;
    }

    public static EmojiSupport get() {
        throw new IllegalStateException("EmojiCompat is not initialized.");
    }

    public void load() {
    }
}
