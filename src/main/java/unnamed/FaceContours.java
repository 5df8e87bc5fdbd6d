package unnamed;

/**
 * PixelFilter's names for the face mesh's point sets it keeps out of the wrinkle lines: the brows (wide),
 * the eyes (tight), the lips (medium), and the face oval it strokes (outline).
 */
public final class FaceContours extends FaceLandmarks {
    public static final int[] outline = faceOval;
    public static final int[] wideExclusionFirst = leftBrow;
    public static final int[] wideExclusionSecond = rightBrow;
    public static final int[] tightExclusionFirst = leftEye;
    public static final int[] tightExclusionSecond = rightEye;
    public static final int[] mediumExclusion = lipsOuter;

    private FaceContours() {
    }
}
