package unnamed;

/**
 * Compose's Color companion under the name LambdaDispatcher and PlaceholderLambda give it: colour constants as
 * packed longs. Only the constant a built file reads so far: onAccent, the fill of PlaceholderLambda's
 * Filled.Colorize icon (a material icon's default fill, black).
 */
public final class Brush3 {
    public static final long onAccent = ColorValue.DEFAULT_FILL;

    private Brush3() {
    }
}
