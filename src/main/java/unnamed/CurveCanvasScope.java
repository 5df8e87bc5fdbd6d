/*
 * Keeps the arguments of one CurveCanvas call, so its recompose scope can call it again; invoke
 * passes them back unchanged, along with the composer it is handed.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** EditorPanels2.CurveCanvas's restart: composes it again with the arguments, changed bits and defaults it had. */
public final class CurveCanvasScope implements v51 {
    public List points;
    public long curveColor;
    public Callback1 onPointsChange;
    public Callback0 onCommit;
    public UiModifier modifier;
    public boolean showOverlay;
    public float[] overlay;
    public long gridColor;
    public int changed;
    public short defaults;

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the stored changed bits before they are converted. The second invoke
        // argument is never read, and defaults goes through as captured.
        EditorPanels2.CurveCanvas(points, curveColor, onPointsChange, onCommit, modifier, showOverlay, overlay, gridColor,
                (UiComposer) composer, RecomposeScopeImpl.changedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
