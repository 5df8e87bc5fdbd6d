package unnamed;

/**
 * Compose's Color companion under BorderStyle's name (canonical colour: ColorValue). DEFAULT_ID is the companion's
 * stability marker the code reads and drops.
 */
public final class Color {
    public static final int DEFAULT_ID = 0;
    /** The secondary text colour UiActionLambda's "no EXIF" notice reads. */
    public static final long COLOR_SECONDARY = ColorPalette.TEXT_SECONDARY;

    /** FieldExtractor's kind 1 (which nothing creates) builds a tint as (hue, amount, saturation) under this name. */
    public double hue, amount, saturation;

    private Color() {
    }

    public Color(double hue, double amount, double saturation) {
        this.hue = hue;
        this.amount = amount;
        this.saturation = saturation;
    }
}
