package unnamed;

/**
 * Material 3's ShapeDefaults under the files' names. Constants2 and IconFactory pair them with the
 * scale: quaternary extraSmall 4dp, senary large 16dp, secondary largeIncreased 20dp, primary extraLarge
 * 28dp (those pairs are in the files); octonary small 8dp, septenary medium 12dp, quinary
 * extraLargeIncreased 32dp and tertiary extraExtraLarge 48dp by the order of Constants2's fields.
 * buttonStyle is ButtonDefaults.textShape (fully rounded); instance is the medium entry.
 */
public final class StyleDefaults {
    public static final StyleToken quaternary = new StyleToken(4f, false);
    public static final StyleToken octonary = new StyleToken(8f, false);
    public static final StyleToken septenary = new StyleToken(12f, false);
    public static final StyleToken senary = new StyleToken(16f, false);
    public static final StyleToken secondary = new StyleToken(20f, false);
    public static final StyleToken primary = new StyleToken(28f, false);
    public static final StyleToken quinary = new StyleToken(32f, false);
    public static final StyleToken tertiary = new StyleToken(48f, false);
    public static final StyleToken buttonStyle = new StyleToken(50f, true);
    public static final StyleToken instance = septenary;
    /** The full corner (Constants2.defaultOptions). */
    public static final StyleOptions options = new StyleOptions();

    private StyleDefaults() {
    }
}
