package unnamed;

/**
 * The face layer's offset as LambdaCallback kind 5 asks for it (the layer's size, the image's layout, the pose, the
 * scale, the pan offset and the marker radius). Nothing creates that kind, so this is the plainest form that
 * compiles: no offset (FloatRect.ZERO).
 */
public final class FaceProfile {
    private FaceProfile() {
    }

    public static FloatRect computeOffset(long size, int origin, int extent, FilterTransform transform, float scale,
            long offset, float radius) {
        return FloatRect.ZERO;
    }
}
