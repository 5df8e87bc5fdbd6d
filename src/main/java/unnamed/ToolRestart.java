package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of the selected tool's header (PhotoEditorPanelsKt.ToolButton): set as the restart scope's
 * block, composing the group again calls it with the captured arguments; no changed bits are captured, so it
 * passes only the low bit (forced recompose). The kind byte is the merged lambda's; PhotoEditorPanelsKt creates
 * one kind only.
 */
public final class ToolRestart implements v51 {
    public final byte kind;
    public EditorState editor;
    public EditTool tool;

    public ToolRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        PhotoEditorPanelsKt.ToolButton(editor, tool, (UiComposer) composer, RecomposeScopeImpl.changedFlags(1));
        return Unit.INSTANCE;
    }
}
