package unnamed;

/**
 * The producer of HistogramUtils.editHistogramOverlay's histogram (kind 1, over the photo and the edit parameters):
 * the produced state gets the photo's 64-bin red, green, blue and luma histograms (ComposeUtils.extractPalette over
 * the decoded photo, DecodedImage.image).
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
        ((o92) scope).setValue(ComposeUtils.extractPalette(((DecodedImage) image).getImage()));
        return kotlin.Unit.INSTANCE;
    }
}
