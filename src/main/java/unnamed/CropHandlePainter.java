package unnamed;

/**
 * What ChartDrawer hands ImageEditPreview.drawCropHandles to draw the touch loupe with: the edited layer's shader
 * builder, queue, painter and extras, and where the image lies (origin, size, scales). The retouch overlay's ChartDrawer
 * draws no touch loupe: fields that hold what is written.
 */
public final class CropHandlePainter {
    public ShaderBuilder builder;
    public MessageQueue queue;
    public AfterLayerPainter painter;
    public java.util.LinkedHashMap extras;
    public long origin;
    public float width;
    public float height;
    public float scale;
    public float strokeScale;
}
