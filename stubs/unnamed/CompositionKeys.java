package unnamed;

/**
 * A composition local under the files' name CompositionKeys.PRIMARY: PhotoDetailsComposables reads it into a local
 * it never uses and nothing provides it, so it is a plain local with no default value.
 */
public final class CompositionKeys {
    public static final ProvidedKey PRIMARY = new ProvidedKey(null);

    private CompositionKeys() {
    }
}
