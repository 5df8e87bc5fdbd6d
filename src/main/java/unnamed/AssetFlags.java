package unnamed;

/** Whether the editor's downloadable assets (looks, filters) are on. The wide editor's face and body tools key their face lists on it; nothing in the first commit turns it on: off. */
public final class AssetFlags {
    public static final AssetFlags instance = new AssetFlags();

    private AssetFlags() {
    }

    public static Boolean enabled() {
        return Boolean.FALSE;
    }
}
