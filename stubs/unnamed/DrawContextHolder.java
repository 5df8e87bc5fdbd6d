package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext of a CanvasDrawScope: the canvas, size,
 * density and layout direction the scope draws with (kept in its owner's DrawParams), and the graphics
 * layer being recorded. transform moves the canvas.
 */
public class DrawContextHolder {
    public final BaseDrawScope owner;
    public Object graphicsLayer;

    public DrawContextHolder(BaseDrawScope owner) {
        this.owner = owner;
    }

    public DrawCanvas getCanvas() {
        return (DrawCanvas) owner.drawParams.canvas;
    }

    public void setCanvas(Object canvas) {
        owner.drawParams.canvas = (CanvasBase) canvas;
    }

    public long getSize() {
        return owner.drawParams.size;
    }

    public void setSize(long size) {
        owner.drawParams.size = size;
    }

    public void setDensity(Object density) {
        owner.drawParams.density = (Density2) density;
    }

    public void setLayoutDirection(Context2 layoutDirection) {
        owner.drawParams.layoutDirection = layoutDirection;
    }

    /** The android.graphics.Canvas under the canvas, if it draws to one. */
    public android.graphics.Canvas nativeCanvas() {
        Object canvas = owner.drawParams.canvas;
        return canvas instanceof CanvasHandle ? ((CanvasHandle) canvas).nativeCanvas() : null;
    }
}
