package unnamed;

/**
 * SharedOps' name for the head turn FaceForceField estimates (chinOffset: where the chin sits between the jaw's
 * extremes along the eye line, -1 to 1, 0 facing the camera).
 */
public final class HeadPose {
    private HeadPose() {
    }

    public static double yaw(Face face, double aspect) {
        return FaceForceField.chinOffset(face, aspect);
    }
}
