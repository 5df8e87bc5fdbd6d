package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * A merged lambda class by kind: kinds 2 and 3 are the photo viewer's zoom and tap pointer handlers over its scale
 * and offset states (PhotoDetailLambda kind 0, which its one constructor never builds), kind 16 the tap a preset
 * card hands detectTaps with its library and preset (PointerHandlerWrapper kind 1, which nothing creates). None is
 * reached, so each has the plainest form: it holds what it was built with and detects and does nothing.
 */
public final class GestureLambda implements PointerInputEventHandler, r51 {
    public final byte kind;
    public Object first;
    public Object second;
    public MutableStateHolder scaleState;
    public MutableStateHolder offsetState;

    public GestureLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(cp2 scope, wd0 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object argument) {
        return kotlin.Unit.INSTANCE;
    }
}
