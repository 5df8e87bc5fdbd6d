package unnamed;

/**
 * The draw block of EditorPanels2.CurveCanvas (the grid, the overlay values when shown, the curve through its points
 * in its colour). The stand-in's layout nodes have no draw pass (Canvas does not run onDraw), so the block is never
 * run: the plainest form (decision 05:50), it holds what is written and draws nothing.
 */
public final class CurveCanvasPointer implements Callback1 {
    public boolean showOverlay;
    public float[] overlay;
    public java.util.List points;
    public long curveColor;
    public long gridColor;

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
