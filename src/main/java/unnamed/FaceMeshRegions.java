package unnamed;

/**
 * Closed outlines on the 468-point face mesh (MediaPipe Face Mesh indices), each in drawing order, for
 * ImageRenderer.paintRegion's polygon fill. DecodedImage paints edgesA less ImageRenderer.cellIds (the inner
 * lip outline) as the lip ring, and brows, eyes and lips together as the mask of features skin smoothing spares.
 */
public final class FaceMeshRegions {
    /** The right eyebrow (subject's), lower edge then upper edge back. */
    public static final int[] browsA = {46, 53, 52, 65, 55, 107, 66, 105, 63, 70};
    /** The left eyebrow (subject's), lower edge then upper edge back. */
    public static final int[] cheeksA = {276, 283, 282, 295, 285, 336, 296, 334, 293, 300};
    /** The right eye's outline. */
    public static final int[] noseBaseA = {33, 7, 163, 144, 145, 153, 154, 155, 133, 173, 157, 158, 159, 160, 161, 246};
    /** The left eye's outline. */
    public static final int[] outlineA = {263, 249, 390, 373, 374, 380, 381, 382, 362, 398, 384, 385, 386, 387, 388, 466};
    /** The outer lip outline. */
    public static final int[] edgesA = {61, 146, 91, 181, 84, 17, 314, 405, 321, 375, 291, 409, 270, 269, 267, 0, 37, 39,
            40, 185};

    private FaceMeshRegions() {
    }
}
