package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * A merged pointer-input lambda class by kind: kind 1 is the photo viewer's swipe between photos (PhotoDetailLambda
 * kind 0, which its constructors never build) over its scale, offset, photos and index. Not reached, so it holds them
 * and detects nothing.
 */
public final class SwipeGestureLambda implements PointerInputEventHandler {
    public final byte kind;
    public Object scaleState;
    public Object offsetState;
    public java.util.List items;
    public Object indexState;

    public SwipeGestureLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(cp2 scope, wd0 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
