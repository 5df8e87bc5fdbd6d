package unnamed;

/**
 * What the LUT and preset lists draw their thumbnails with (LutPresetScreensKt.drawThumbnail): the editor's
 * processor, the open image's key and its render parameters; the key and the parameters make the thumbnail
 * cache's key. The lists have none without a processor.
 */
public final class PhotoEditorLambda {
    public final YgFilterProcessor processor;
    public final Object imageKey;
    public final Object renderParams;

    public PhotoEditorLambda(YgFilterProcessor processor, Object imageKey, Object renderParams) {
        this.processor = processor;
        this.imageKey = imageKey;
        this.renderParams = renderParams;
    }
}
