package unnamed;

/**
 * The two eye centres (left in the image first) and the eye width, as FaceMakeupMasks reads them: the
 * EyeGeometry triple SharedOps.eyeGeometry builds, under the field names leftEye, rightEye and scale.
 */
public class Eyes extends lw3 {
    public final Object leftEye;
    public final Object rightEye;
    public final Object scale;

    public Eyes(Object leftEye, Object rightEye, Object scale) {
        super(leftEye, rightEye, scale);
        this.leftEye = leftEye;
        this.rightEye = rightEye;
        this.scale = scale;
    }
}
