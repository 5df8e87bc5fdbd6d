package unnamed;

/**
 * The gender/age groups (AgeGenderLabel) under the name the beauty settings' parser gives them: each has a
 * name and a default retouch profile; entries lists them in order.
 */
public interface FaceTarget {
    EnumValues<FaceTarget> entries = (EnumValues<FaceTarget>) (EnumValues) AgeGenderLabel.entries;

    String name();

    FaceAdjustment defaultAdjustment();
}
