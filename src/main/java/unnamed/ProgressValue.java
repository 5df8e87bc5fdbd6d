package unnamed;

/** The progress a linear indicator reads (BeautyPanels.modelLoadingStatus, kind 0): the model download's fraction. */
public final class ProgressValue implements g51 {
    public final byte kind;
    public Float progress;

    public ProgressValue(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return progress;
    }
}
