package unnamed;

/**
 * A border record (width, corner radius) as MetricExtractor reads it and ParamSnapshot hands it on. Nothing
 * creates MetricExtractor or sets one: the plainest form that compiles.
 */
public final class Border {
    public double width, cornerRadius;

    private Border() {
    }
}
