package unnamed;

/**
 * The item layout ColorSpaceConverter.render takes in ComposeScreenLambda's unreached kinds (kind 5): the plainest
 * form, a type.
 */
public final class ItemLayout {
}
