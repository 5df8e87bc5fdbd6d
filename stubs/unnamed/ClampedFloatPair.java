package unnamed;

/** A value kept within [0, max] (both float states), as ContinuationAction's clamping scroll kind reads it. */
public final class ClampedFloatPair {
    public FloatCell value;
    public FloatCell max;
}
