package unnamed;

/**
 * The producer of HistogramUtils.editHistogramOverlay's histogram (kind 1, over the photo and the edit
 * parameters). Nothing calls editHistogramOverlay, so this is the plainest form (decision 05:50): it produces
 * nothing, and the overlay draws nothing.
 */
public final class HistogramSourceLambda implements v51 {
    public final byte kind;
    public final Object image;
    public final Object parameters;

    public HistogramSourceLambda(Object image, Object parameters, Object completion, byte kind) {
        this.kind = kind;
        this.image = image;
        this.parameters = parameters;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
