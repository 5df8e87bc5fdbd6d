package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * SharedComposablesKt.AlbumItemCard's gesture block (kind 0: onLongClick b, menuVisible c, onClick d). Nothing
 * reaches AlbumItemCard but its own restarts: the plainest form (decision 18:25), a block that ends at once.
 */
public final class dt1 implements PointerInputEventHandler {
    public final byte kind;
    public Object b, c, d;

    public dt1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(cp2 scope, wd0 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
