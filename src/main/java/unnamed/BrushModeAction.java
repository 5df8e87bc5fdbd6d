package unnamed;

import kotlin.Unit;

/**
 * The mask brush's mode chips (ColorGradingPanels' brush panel): 0 "Tô" paints, 1 "Xoá" erases (the brush's
 * invert), 2 "Tự dò viền" turns edge following (autoMask) on or off. The brush's other settings stay.
 */
public final class BrushModeAction implements g51 {
    public final DocumentEditor editor;
    public final BrushSettings brush;
    public final byte kind;

    public BrushModeAction(DocumentEditor editor, BrushSettings brush, byte kind) {
        this.editor = editor;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ViewportState current = editor.getViewport();
        if (kind == 2) {
            editor.setViewport(Viewport.of(current, 0.0, 0.0, 0.0, false, !brush.extraMode, 15));
        } else {
            editor.setViewport(Viewport.of(current, 0.0, 0.0, 0.0, kind == 1, false, 23));
        }
        return Unit.INSTANCE;
    }
}
