package unnamed;

import kotlin.Unit;

/**
 * The restart lambdas of the retouch panel's controls (ComposeUiBlocks), set as the restart scope's block: composing
 * the group again calls them with the captured editor. Kind 15 is SpotEraseControls, 16 PointSelectionPanel.
 */
public final class EditorRestartLambda implements v51 {
    public final byte kind;
    public DocumentEditor editor;

    public EditorRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer node = (UiComposer) composer;
        int idx = RecomposeScopeImpl.changedFlags(1);
        if (kind == 15) {
            ComposeUiBlocks.SpotEraseControls(editor, node, idx);
        } else {
            ComposeUiBlocks.PointSelectionPanel(editor, node, idx);
        }
        return Unit.INSTANCE;
    }
}
