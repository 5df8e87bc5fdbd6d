package unnamed;

/**
 * The share sheet ComposeScreenLambda's unreached kinds (kind 9) hand to their share buttons: the plainest form, a
 * type.
 */
public final class ShareSheet {
}
