package unnamed;

/**
 * Compose's DrawTransform (a draw scope's context transform; BaseDrawScope extends it): clock is its draw context,
 * translate moves the canvas (Drawer's), scale scales it about a pivot.
 */
public abstract class DrawTransform extends DrawDelegate implements Drawer {
    public void scale(float scaleX, float scaleY, long pivot) {
        float x = Float.intBitsToFloat((int) (pivot >> 32));
        float y = Float.intBitsToFloat((int) pivot);
        DrawCanvas canvas = getDrawContext().getCanvas();
        canvas.translate(x, y);
        canvas.scale(scaleX, scaleY);
        canvas.translate(-x, -y);
    }
}
