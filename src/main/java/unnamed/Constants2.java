/*
 * Exposes StyleDefaults tokens and options under a second set of names, each fixed once when the
 * class is initialized. The static block also calls QrMaskUtils.percentOf(100) and discards the
 * result.
 */
package unnamed;

public abstract class Constants2 {

    /**
     * The field names do not follow the StyleDefaults names they receive: primaryStyle gets
     * StyleDefaults.quaternary, while senaryStyle gets StyleDefaults.primary.
     */
    public static final StyleToken primaryStyle;
    public static final StyleToken bulletStyle;
    public static final StyleToken paletteStyle;
    public static final StyleToken prefixStyle;
    public static final StyleToken quaternaryStyle;
    public static final StyleToken quinaryStyle;
    public static final StyleToken quinquenaryStyle;
    public static final StyleToken senaryStyle;
    public static final StyleOptions defaultOptions;

    static {
        primaryStyle = StyleDefaults.quaternary;
        bulletStyle = StyleDefaults.octonary;
        paletteStyle = StyleDefaults.septenary;
        prefixStyle = StyleDefaults.quinary;
        quaternaryStyle = StyleDefaults.senary;
        quinaryStyle = StyleDefaults.secondary;
        quinquenaryStyle = StyleDefaults.tertiary;
        senaryStyle = StyleDefaults.primary;
        defaultOptions = StyleDefaults.options;
        // The return value is dropped, so only side effects of this call matter here.
        QrMaskUtils.percentOf(100);
    }

    // The names IconFactory's Shapes (kind 8) reads the same tokens by: small, medium, extraLargeIncreased and
    // extraExtraLarge (declared after the static block, so they take its values).
    public static final StyleToken secondaryStyle = bulletStyle;
    /**
     * Traced through the static block: tertiaryStyle ends up as StyleDefaults.septenary,
     * septenaryStyle as StyleDefaults.quinary, and octonaryStyle as StyleDefaults.tertiary.
     */
    public static final StyleToken tertiaryStyle = paletteStyle;
    public static final StyleToken septenaryStyle = prefixStyle;
    public static final StyleToken octonaryStyle = quinquenaryStyle;
}
