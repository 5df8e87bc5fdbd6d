package unnamed;

/** ColorGradingPanels' name for the composer's compound key hash (canonical: ComposerKeys.keyHash). */
public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static long compoundKeyHash(Object composer) {
        return ComposerKeys.keyHash(composer);
    }
}
