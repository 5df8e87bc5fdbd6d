package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * A merged lambda class of the app (kind by byte tag): kind 2 is the pointer input of PhotoEditorPanels.drawToolbar's
 * compare button (editor: the original shows while it is pressed). The stand-in dispatches no pointer events to
 * pointer-input blocks (the driver acts through semantics), so the block is never run: the plainest form (decision
 * 05:50), it holds what is written and takes no gesture.
 */
public final class Handler1 implements PointerInputEventHandler {
    public final byte kind;
    public Object editor;

    public Handler1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(ExtendedHandler scope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
