package unnamed;

/**
 * Named point sets of the 468-point face mesh the landmark model gives (its published topology): the face
 * oval (36 points clockwise from the top of the forehead) and each eyebrow as one outline, the upper edge
 * from the inner end out and the lower edge back, so point k and point size-1-k lie across the brow from
 * each other (FaceMakeupMasks pairs them; FaceForceField takes their centres); each eye's rim (16 points,
 * upper lid from the outer corner in, lower lid back) and the outer edge of the lips (20 points). Left is
 * the person's left.
 */
public class FaceLandmarks {
    public static final int[] faceOval = {10, 338, 297, 332, 284, 251, 389, 356, 454, 323, 361, 288, 397, 365, 379, 378,
            400, 377, 152, 148, 176, 149, 150, 136, 172, 58, 132, 93, 234, 127, 162, 21, 54, 103, 67, 109};
    public static final int[] leftBrow = {336, 296, 334, 293, 300, 276, 283, 282, 295, 285};
    public static final int[] rightBrow = {107, 66, 105, 63, 70, 46, 53, 52, 65, 55};
    public static final int[] leftEye = {263, 466, 388, 387, 386, 385, 384, 398, 362, 382, 381, 380, 374, 373, 390, 249};
    public static final int[] rightEye = {33, 246, 161, 160, 159, 158, 157, 173, 133, 155, 154, 153, 145, 144, 163, 7};
    public static final int[] lipsOuter = {61, 146, 91, 181, 84, 17, 314, 405, 321, 375, 291, 409, 270, 269, 267, 0, 37, 39, 40, 185};
}
