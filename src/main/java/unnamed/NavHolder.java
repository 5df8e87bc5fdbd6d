package unnamed;

/**
 * The navigation ImageScreens.drawImages takes in ComposeScreenLambda's unreached kinds (kind 7): the plainest
 * form, a type.
 */
public final class NavHolder {
}
