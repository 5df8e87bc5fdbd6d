package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * The restart lambda of the filmstrip (PhotoEditorPanelsKt.ThumbnailStrip): set as the restart scope's block,
 * composing the group again calls it with the captured arguments; no changed bits are captured, so it passes only
 * the low bit (forced recompose). The kind byte is the merged lambda's; PhotoEditorPanelsKt creates one kind only.
 */
public final class StripRestart implements v51 {
    public final byte kind;
    public UserSession session;
    public EditorState editor;
    public List items;

    public StripRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        PhotoEditorPanelsKt.ThumbnailStrip(session, editor, items,
                (UiComposer) composer, RecomposeScopeImpl.changedFlags(1));
        return Unit.INSTANCE;
    }
}
