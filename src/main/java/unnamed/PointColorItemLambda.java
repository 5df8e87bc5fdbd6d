package unnamed;

import kotlin.Unit;

/** ColorGradingPanels.pointColorItem's restart (kind 13): composes it again with the editor and the picked colour. */
public final class PointColorItemLambda implements v51 {
    public final byte kind;
    public DocumentEditor editor;
    public PointColor point;
    public int changedFlags;

    public PointColorItemLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ColorGradingPanels.pointColorItem(editor, point, (UiComposer) composer, RecomposeScopeImpl.changedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
