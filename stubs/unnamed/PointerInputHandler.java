package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The pointer-input block SearchPanelHelper.wrapModifier puts on a modifier (kind 0, with its callback).
 * Nothing in the app calls wrapModifier, so the block keeps the plainest form: it handles no pointer events.
 */
public final class PointerInputHandler implements PointerInputEventHandler {
    public final byte kind;
    public kotlin.jvm.functions.Function0 callback;

    public PointerInputHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(ExtendedHandler scope, ValueCollector continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
