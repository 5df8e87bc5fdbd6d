package unnamed;

/**
 * ChartDrawer's painter of the unedited image (kind 0 the side-by-side panel, kind 1 left of the split): the edit
 * and the source size. ChartDrawer is made only for the retouch overlay; ImageEditPreview.drawCropLayers does no
 * pixel work: fields that hold what is written.
 */
public final class BeforeLayerPainter {
    public final byte kind;
    public CaptureConfig config;
    public ImageScale scale;

    public BeforeLayerPainter(byte kind) {
        this.kind = kind;
    }
}
