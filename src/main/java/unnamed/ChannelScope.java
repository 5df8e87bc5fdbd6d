package unnamed;

import kotlin.Unit;

/** Restarts of two EditorPanels2 sections with the editor (first) and their changed bits (second): kind 6 AdjustmentsPanel, 7 ColorMixSection. */
public final class ChannelScope implements v51 {
    public final byte kind;
    public DocumentEditor first;
    public int second;

    public ChannelScope(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int changed = RecomposeScopeImpl.changedFlags(second | 1);
        if (kind == 6) {
            EditorPanels2.AdjustmentsPanel(first, (UiComposer) composer, changed);
        } else {
            EditorPanels2.ColorMixSection(first, (UiComposer) composer, changed);
        }
        return Unit.INSTANCE;
    }
}
