package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of the body tools' action row (ComposeUiBlocks.ActionButtons), set as the restart scope's block
 * on both of its exits (kinds 0 and 1): composing the group again calls it with the captured editor, visible and
 * enabled, and the caller's flags (low bit forced on).
 */
public final class ActionButtonsRestart implements v51 {
    public final byte kind;
    public DocumentEditor editor;
    public boolean visible;
    public boolean enabled;
    public int flags;

    public ActionButtonsRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        ComposeUiBlocks.ActionButtons(editor, visible, enabled, (UiComposer) composer, RecomposeScopeImpl.changedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
