package unnamed;

/** Joint: the files' name ComposerConstants for Composer.Empty (empty; see LocalValues.localValue). */
public final class ComposerConstants {
    public static final a82 empty = LocalValues.localValue;

    private ComposerConstants() {
    }
}
