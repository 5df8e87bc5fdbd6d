package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of the two-button row (ComposeUiBlocks.GradientRow), set as the restart scope's block: composing
 * the group again calls it with the captured buttons' actions and the caller's flags (low bit forced on). The kind
 * byte is the merged lambda's; ComposeUiBlocks creates one kind only.
 */
public final class DialogRestart implements v51 {
    public final byte kind;
    public Callback0 primary;
    public Callback0 secondary;
    public byte flags;

    public DialogRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        ComposeUiBlocks.GradientRow(primary, secondary, (UiComposer) composer, RecomposeScopeImpl.changedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
