package unnamed;

/**
 * Compose's CanvasDrawScope under the name ImageCardKt and PrintPreviewTask create it by (canonical class
 * BaseDrawScope): params is its DrawParams, swapped to a bitmap's canvas around a draw pass. DispatchFunction
 * reads a DrawContext by Compose's own meaning (the scope's canvas, size and transform): those members hand on
 * to the scope's DrawContextHolder (the transform is the scope itself, as DrawContextHolder.f).
 */
public class DrawContext extends BaseDrawScope {
    public final DrawParams params = drawParams;
    public final Object transform = this;

    public DrawCanvas getCanvas() {
        return drawContext.getCanvas();
    }

    public void setSize(long size) {
        drawContext.setSize(size);
    }
}
