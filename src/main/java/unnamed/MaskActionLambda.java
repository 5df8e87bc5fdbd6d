package unnamed;

import kotlin.Unit;

/** The mask editor's delete button (ColorGradingPanels.maskEditor, the trash icon): the local adjustment leaves the edit. */
public final class MaskActionLambda implements g51 {
    public final DocumentEditor editor;
    public final MaskLayer mask;

    public MaskActionLambda(DocumentEditor editor, MaskLayer mask) {
        this.editor = editor;
        this.mask = mask;
    }

    @Override
    public Object invoke() {
        ((ComposeHost) editor).removePage(mask.id);
        return Unit.INSTANCE;
    }
}
