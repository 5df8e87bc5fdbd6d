package unnamed;

/**
 * The thumbnail state ComposeScreenLambda's unreached kinds (kind 9) test for null: the plainest form, a type.
 */
public final class ThumbnailHolder {
}
