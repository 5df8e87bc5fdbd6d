package unnamed;

/**
 * The canvas over a border's cached bitmap (Compose's Canvas(ImageBitmap)). Nothing creates that DispatchFunction kind (18, a shape's border: Compose's BorderModifierNode), so this is
 * the plainest form (decision 05:50): the Android canvas it saves and restores.
 */
public final class CanvasWrapper implements CanvasBase {
    public final android.graphics.Canvas nativeCanvas;

    public CanvasWrapper(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void save() {
        nativeCanvas.save();
    }

    public void restore() {
        nativeCanvas.restore();
    }
}
