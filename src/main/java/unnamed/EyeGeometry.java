package unnamed;

/**
 * A triple (lw3) under the name FaceDataParser and SharedOps build it by: a position and what belongs
 * there (a face tag's group, a person's profile or body shape), or the two eye centres and the eye width.
 */
public final class EyeGeometry extends Eyes {
    public EyeGeometry(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
