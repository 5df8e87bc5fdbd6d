package unnamed;

/**
 * DecodedImage's names for ContourPainter's kinds, in kind order: the eye-to-brow bands (0), the first
 * pair of side regions (1), the inner lips (2) and the second pair of side regions (3).
 */
public enum FaceRegion {
    CONTOUR, CORNERS, LIPS, BODY
}
