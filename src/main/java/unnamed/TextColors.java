package unnamed;

/**
 * The text colours the viewer toolbar passes to its labels: defaultColor is Compose's Color.Unspecified (the
 * text style's own colour).
 */
public final class TextColors {
    public static final long defaultColor = ColorValue.UNSPECIFIED;

    private TextColors() {
    }
}
