package unnamed;

/**
 * The groups a face is classified into (GenderAgeClassifier; Beauty keeps a retouch profile per group, in
 * the order of entries, and tags faces with one). text (also e and label) gives the label the beauty panel shows;
 * defaultProfile() is the group's retouch profile before the user changes it: makeup is off for men and
 * children, and a child's face is neither smoothed of wrinkles nor reshaped.
 */
public enum AgeGenderLabel implements FaceTarget, PersonType {
    woman("N\u1eef", new FaceAdjustment(1.0, 1.0, 1.0, 1.0, 1.0)),
    man("Nam", new FaceAdjustment(1.0, 1.0, 1.0, 0.0, 1.0)),
    elderWoman("N\u1eef l\u1edbn tu\u1ed5i", new FaceAdjustment(1.0, 1.0, 1.0, 1.0, 1.0)),
    elderMan("Nam l\u1edbn tu\u1ed5i", new FaceAdjustment(1.0, 1.0, 1.0, 0.0, 1.0)),
    child("Tr\u1ebb em", new FaceAdjustment(1.0, 1.0, 0.0, 0.0, 0.0));

    public static final EnumEntryList entries = new EnumEntryList();

    static {
        entries.entries = values();
    }

    public final g51 text, e, label;
    private final FaceAdjustment profile;

    AgeGenderLabel(String label, FaceAdjustment profile) {
        this.text = this.e = this.label = new g51() {
            @Override
            public Object invoke() {
                return label;
            }
        };
        this.profile = profile;
    }

    public final FaceAdjustment defaultProfile() {
        return profile;
    }

    /** defaultProfile under the name DispatchFunction kind 25 (which nothing creates) puts beside the label. */
    public final Object getValue() {
        return profile;
    }

    /** BeautyPanels' name for defaultProfile. */
    public final FaceAdjustment defaults() {
        return profile;
    }

    @Override
    public final FaceAdjustment defaultAdjustment() {
        return profile;
    }
}
