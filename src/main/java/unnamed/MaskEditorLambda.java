package unnamed;

import kotlin.Unit;

/** ColorGradingPanels.maskEditor's restart: composes it again with the editor, the mask and its changed bits. */
public final class MaskEditorLambda implements v51 {
    public final DocumentEditor editor;
    public final MaskLayer mask;
    public final int changedFlags;

    public MaskEditorLambda(DocumentEditor editor, MaskLayer mask, int changedFlags) {
        this.editor = editor;
        this.mask = mask;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ColorGradingPanels.maskEditor(editor, mask, (UiComposer) composer, RecomposeScopeImpl.changedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
