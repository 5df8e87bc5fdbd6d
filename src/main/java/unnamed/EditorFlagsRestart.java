package unnamed;

import kotlin.Unit;

/**
 * The restart lambdas of the body tools' controls (ComposeUiBlocks), set as the restart scope's block: composing
 * the group again calls the controls with the captured editor and the caller's flags (low bit forced on). Kind 8 is
 * StretchControls, 9 WaistControls, 10 ZoomControls.
 */
public final class EditorFlagsRestart implements v51 {
    public final byte kind;
    public DocumentEditor editor;
    public int flags;

    public EditorFlagsRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        UiComposer node = (UiComposer) composer;
        int idx = RecomposeScopeImpl.changedFlags(flags | 1);
        switch (kind) {
            case 8:
                ComposeUiBlocks.StretchControls(editor, node, idx);
                break;
            case 9:
                ComposeUiBlocks.WaistControls(editor, node, idx);
                break;
            default:
                ComposeUiBlocks.ZoomControls(editor, node, idx);
                break;
        }
        return Unit.INSTANCE;
    }
}
