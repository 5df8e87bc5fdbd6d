package unnamed;

/**
 * ChartDrawer's painter of the edited image (kind 0 the side-by-side panel, kind 1 the single view): the edit, the
 * source size, the editor and the masks' info. ChartDrawer is made only for the retouch overlay;
 * ImageEditPreview.drawCropLayers does no pixel work: fields that hold what is written.
 */
public final class AfterLayerPainter {
    public final byte kind;
    public CaptureConfig config;
    public ImageScale scale;
    public DocumentEditor editor;
    public CreativeInfo info;

    public AfterLayerPainter(byte kind) {
        this.kind = kind;
    }
}
