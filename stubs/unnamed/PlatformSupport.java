package unnamed;

/** Whether the platform piece a static holder builds is enabled; EmojiCompat is not set up here, so it is not. */
public final class PlatformSupport {
    private PlatformSupport() {
    }

    public static boolean isEnabled() {
        return false;
    }
}
