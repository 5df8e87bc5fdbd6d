package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext of a CanvasDrawScope: the canvas, size,
 * density and layout direction the scope draws with (kept in its owner's DrawParams), and the graphics
 * layer being recorded. transform moves the canvas.
 */
public class DrawContextHolder {
    public final BaseDrawScope owner;
    public Object graphicsLayer;
    /** The draw scope's parameters as ApplyFunction reads them; none are kept here (no pixel work), so null. */
    public DrawParams params;
    /** The transform (DrawTransform: the owner scope itself, a v74), as MapOverlays reads it. */
    public final Object f;

    public DrawContextHolder(BaseDrawScope owner) {
        this.owner = owner;
        this.f = owner;
    }

    /** The canvas and the size under their obfuscated names. */
    public DrawCanvas f() {
        return getCanvas();
    }

    public long t() {
        return getSize();
    }

    public DrawCanvas getCanvas() {
        return (DrawCanvas) owner.drawParams.canvas;
    }

    public void setCanvas(Object canvas) {
        owner.drawParams.canvas = (CanvasBase) canvas;
    }

    /** setSize under its obfuscated name (the end of withTransform, as IconRenderer restores the size). */
    public void H(long size) {
        setSize(size);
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
