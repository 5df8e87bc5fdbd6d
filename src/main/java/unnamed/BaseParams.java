package unnamed;

/**
 * ChartStyle (the basic adjustments) under the name FieldExtractor reads them by; BaseParams.copy is ChartStyle's.
 * FieldExtractor's only kind that is made (12, white balance reset) copies it. The fields below are read only by
 * FieldExtractor kinds nothing creates (5, 9, 10, 11, 18): the plainest form that compiles, never set.
 */
public final class BaseParams extends ChartStyle {
    public double perspective, brightness, warmth, straighten, skew;

    private BaseParams() {
    }
}
