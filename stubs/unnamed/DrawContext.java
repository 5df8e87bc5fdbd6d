package unnamed;

/**
 * Compose's CanvasDrawScope under the name ImageCardKt and PrintPreviewTask create it by (canonical class
 * BaseDrawScope): params is its DrawParams, swapped to a bitmap's canvas around a draw pass.
 */
public class DrawContext extends BaseDrawScope {
    public final DrawParams params = drawParams;
}
