package unnamed;

/**
 * More named outlines of the 468-point face mesh (see FaceLandmarks), each an ordered ring that LayerRenderer fills
 * as a polygon for the lips, brows and eyes layers. Left is the person's left.
 */
public final class Landmarks extends FaceLandmarks {
    public static final int[] lipIndices = {61, 146, 91, 181, 84, 17, 314, 405, 321, 375, 291, 409, 270, 269, 267, 0,
            37, 39, 40, 185};
    public static final int[] leftBrowIndices = leftBrow;
    public static final int[] rightBrowIndices = rightBrow;
    public static final int[] leftEyeIndices = {263, 249, 390, 373, 374, 380, 381, 382, 362, 398, 384, 385, 386, 387,
            388, 466};
    public static final int[] rightEyeIndices = {33, 7, 163, 144, 145, 153, 154, 155, 133, 173, 157, 158, 159, 160,
            161, 246};
    /**
     * The left and right regions ContourPainter fills as pairs: kind 1 (sharp, the eye openings) and kind 3 (softer,
     * the brows), each side as one polygon.
     */
    public static final int[] firstPairLeft = leftEyeIndices;
    public static final int[] firstPairRight = rightEyeIndices;
    public static final int[] secondPairLeft = leftBrowIndices;
    public static final int[] secondPairRight = rightBrowIndices;
    /** SharedOps' names: the outer lip ring (20 points) and the face oval (36 points, the jaw line among them). */
    public static final int[] ring20 = lipsOuter;
    public static final int[] jawContour = faceOval;

    private Landmarks() {
    }

    /**
     * The pointer-scope detector ResumeContinuation4 re-enters (its one spilled local is the CoroutineScope2). Nothing
     * in the first commit calls it or creates that continuation: the plainest form that compiles, finishing at once.
     */
    public static Object detect(CoroutineScope2 scope, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
