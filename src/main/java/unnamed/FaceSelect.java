package unnamed;

/**
 * A person chip's click in the body sliders (BeautyPanels.bodySliders, kind 0): the sliders now edit that one
 * face, chosen by its index in the sorted faces (the group choice is dropped).
 */
public final class FaceSelect implements g51 {
    public final byte kind;
    public int index;
    public MutableValue selection;

    public FaceSelect(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selection.setValue(new FaceSelection(index, null, 2));
        return kotlin.Unit.INSTANCE;
    }
}
