package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of a side rail item (PhotoEditorPanelsKt.ToolItem): set as the restart scope's block,
 * composing the group again calls it with the captured arguments and the caller's changed bits (low bit forced
 * on).
 */
public final class ToolItemRestart implements v51 {
    public IconImage icon;
    public String label;
    public boolean selected;
    public float width;
    public float height;
    public ClickHandler onClick;
    public int changed;

    public ToolItemRestart() {
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        PhotoEditorPanelsKt.ToolItem(icon, label, selected, width, height, onClick,
                (UiComposer) composer, RecomposeScopeImpl.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
