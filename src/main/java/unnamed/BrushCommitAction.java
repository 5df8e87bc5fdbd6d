package unnamed;

import kotlin.Unit;

/**
 * The release of the mask brush's sliders (ColorGradingPanels: 14 size, 15 softness, 16 flow). Those are the
 * editor's brush settings, not the edit, so a release makes no undo step: it captures nothing and does nothing.
 */
public final class BrushCommitAction implements g51 {
    public final byte kind;

    public BrushCommitAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
