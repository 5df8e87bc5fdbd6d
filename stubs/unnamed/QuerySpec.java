package unnamed;

/**
 * The app's color palette under the name ShareLinkPanel reads it by (canonical: ColorPalette): its panel is the
 * panels' background, its icon color the secondary text's (the close button's tint).
 */
public final class QuerySpec extends ColorPalette {
    public static final long panel = ColorPalette.panelBackground;
    public static final long icon = ColorPalette.textSecondary;

    private QuerySpec() {
    }
}
