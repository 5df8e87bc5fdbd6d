package unnamed;

/** TextGeometricTransform under the name a span style's transform has (canonical TextAlignmentHolder). */
public final class TransformValue extends TextAlignmentHolder {
    public TransformValue(float scaleX, float skewX) {
        super(scaleX, skewX);
    }
}
