package unnamed;

/**
 * Lazy list layout info under the files' name as LambdaCallback's kind 9 reads it (nothing creates that kind):
 * the list's orientation.
 */
public final class OffsetMeasureResult {
    public lf2 orientation;
}
