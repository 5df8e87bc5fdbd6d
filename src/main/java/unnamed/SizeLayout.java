package unnamed;

/**
 * The layout LambdaDispatcher's kind 13 (which nothing creates) measures for: its orientation (an lf2) picks which
 * half-size its alignment line sits at. Plainest form: the field.
 */
public final class SizeLayout {
    public Object orientation;
}
