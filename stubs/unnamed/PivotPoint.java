package unnamed;

/** A boxed TransformOrigin (see TransformOrigin) under the name some files read it as. */
public final class PivotPoint extends TransformOrigin {
    public PivotPoint(long packedValue) {
        super(packedValue);
    }
}
