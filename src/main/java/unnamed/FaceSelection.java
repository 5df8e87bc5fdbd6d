package unnamed;

/**
 * Which people the body sliders edit (BeautyPanels.bodySliders, held in a state): one face by its index in the
 * sorted faces, or every face of one gender/age group, or, with neither, everyone. mask marks the arguments left at
 * their default (bit 1 index, bit 2 group), which is null.
 */
public final class FaceSelection {
    public final Integer index;
    public final AgeGenderLabel group;

    public FaceSelection(Integer index, AgeGenderLabel group, int mask) {
        this.index = (mask & 1) != 0 ? null : index;
        this.group = (mask & 2) != 0 ? null : group;
    }
}
