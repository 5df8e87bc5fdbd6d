package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * SharedComposablesKt.AlbumItemCard's gesture block (kind 0: onLongClick b, menuVisible c, onClick d): the card's
 * taps (detectTapGestures, wm3.d): a tap runs onClick; a long press runs onLongClick, or opens the card's menu when
 * there is none.
 */
public final class AlbumCardGestures implements PointerInputEventHandler {
    public final byte kind;
    public Object b, c, d;

    public AlbumCardGestures(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(cp2 scope, wd0 continuation) {
        kotlin.jvm.functions.Function1 onLongPress = offset -> {
            if (b != null) {
                ((g51) b).invoke();
            } else {
                ((o92) c).setValue(Boolean.TRUE);
            }
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1 onTap = offset -> {
            ((g51) d).invoke();
            return kotlin.Unit.INSTANCE;
        };
        Object result = wm3.d(scope, null, onLongPress, null, onTap, continuation, 5);
        return result == kf0.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
