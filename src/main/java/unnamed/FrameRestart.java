package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of the editor's frame (PhotoEditorPanelsKt.ScreenFrame) with its captured content: set as the
 * restart scope's block, composing the group again calls it with the captured arguments; no changed bits are
 * captured, so it passes only the low bit (forced recompose). The kind byte is the merged lambda's;
 * PhotoEditorPanelsKt creates one kind only.
 */
public final class FrameRestart implements v51 {
    public final byte kind;
    public da0 content;

    public FrameRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        PhotoEditorPanelsKt.ScreenFrame(content, (UiComposer) composer, RecomposeScopeImpl.changedFlags(1));
        return Unit.INSTANCE;
    }
}
