package unnamed;

/**
 * A triple (lw3) under the name FaceDataParser and SharedOps build it by: a position and what belongs
 * there (a face tag's group, a person's profile or body shape), or the two eye centres and the eye width.
 */
public final class EyeGeometry extends Eyes {
    /** The eye width under SharedOps' name (the radius of the eyes' protection ellipses). */
    public final Object radius;

    public EyeGeometry(Object first, Object second, Object third) {
        super(first, second, third);
        this.radius = third;
    }
}
