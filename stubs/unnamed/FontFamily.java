package unnamed;

/** The files' name for a two-axis BiasAlignment they construct (canonical: BiasAlignment). */
public class FontFamily extends BiasAlignment implements DrawStyle {
    public FontFamily(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
