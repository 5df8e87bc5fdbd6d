package unnamed;

/** DecodedImage's names for LandmarkPainter's ellipse variants 0 to 8, in variant order. */
public enum LandmarkKind {
    FACE_OVAL, NAVEL, NECK_LOWER, NECK_UPPER, NECK_SIDE, FOREHEAD, CHIN, BROWS, LEFT_EYE_REGION
}
