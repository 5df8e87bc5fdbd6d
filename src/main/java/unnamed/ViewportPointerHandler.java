package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The two pointer blocks ExportProgressContent kind 1 puts on its image (bounds, transform and view state), their
 * own class by the clash rule (PointerHandler is another thing). Nothing in the first commit creates
 * ExportProgressContent kind 1, so this has the plainest form (decision 18:25): it handles no gesture.
 */
public final class ViewportPointerHandler implements PointerInputEventHandler {
    public final byte kind;
    public float maxWidth;
    public float maxHeight;
    public Object transform;
    public Object state;

    public ViewportPointerHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(cp2 scope, wd0 continuation) {
        return fy3.a;
    }
}
