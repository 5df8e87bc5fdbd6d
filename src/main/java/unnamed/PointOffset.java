package unnamed;

/**
 * The offset ComposableBlock's default kind hands to RowHelper.bind. Plainest form (decision 16:20): nothing
 * creates a ComposableBlock of that kind, so it carries nothing.
 */
public final class PointOffset {
}
