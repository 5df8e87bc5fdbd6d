package unnamed;

/**
 * Measures a style's default text to get its line metrics (StyledLayoutNode's min/max lines). The stand-in measures
 * no text (no pixel work), so every metric is 0.
 */
public final class ParagraphFactory {
    public final LineMetrics metrics;

    private ParagraphFactory(LineMetrics metrics) {
        this.metrics = metrics;
    }

    public static ParagraphFactory create(StyleDefinition style, Object density, Object direction, int count, boolean singleLine) {
        return new ParagraphFactory(new LineMetrics(new float[count]));
    }
}
