package unnamed;

/**
 * A person chip's click in the body sliders (BeautyPanels.bodySliders, kind 0): the sliders now edit that one
 * face, chosen by its index in the sorted faces (the group choice is dropped). Kind 1, a group chip
 * (GroupChipsContent): the sliders edit that group (everyone when group is null).
 */
public final class FaceSelect implements g51 {
    public final byte kind;
    public int index;
    public MutableValue selection;
    public AgeGenderLabel group;

    public FaceSelect(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selection.setValue(kind == 0 ? new FaceSelection(index, null, 2) : new FaceSelection(null, group, 1));
        return kotlin.Unit.INSTANCE;
    }
}
