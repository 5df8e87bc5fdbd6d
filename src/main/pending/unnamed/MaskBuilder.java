package unnamed;

/** PixelFilter's name for MaskBuilder.kt's guided filter (guidedFilter): the block grid Mask of a photo. */
public final class MaskBuilder {
    private MaskBuilder() {
    }

    public static Mask buildMask(int w, int h, float[] src, float[] g0, float[] g1, float[] g2, float[] weights, float radius, float epsBase, Mask workspace) {
        return MaskBuilderKt.guidedFilter(w, h, src, g0, g1, g2, weights, radius, epsBase, workspace);
    }
}
