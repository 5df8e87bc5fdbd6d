package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The horizontal swipe of a mask list row (ImageEditorKt.ItemGrid, kind 3): a drag moves the row (offset, in
 * pixels) between -trailingWidth (its trailing chips shown) and leadingWidth (its leading chips shown); let go,
 * it settles open on the side dragged past half its chips, else shut. scope is the row's coroutine scope.
 */
public final class SwipeHandler implements PointerInputEventHandler {
    public final byte kind;
    public Object scope;
    public SwipeOffset offset;
    public float trailingWidth;
    public float leadingWidth;

    public SwipeHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(ExtendedHandler handler, Continuation continuation) {
        wd row = (wd) offset;
        Function2 onDrag = (change, amount) -> {
            float x = ((Number) row.getValue()).floatValue() + BitOps.x(((BitOps) amount).packed);
            row.snapValue(Math.max(-trailingWidth, Math.min(leadingWidth, x)));
            return Unit.INSTANCE;
        };
        Function0 onDragEnd = () -> {
            float x = ((Number) row.getValue()).floatValue();
            float target = x > leadingWidth / 2 && leadingWidth > 0 ? leadingWidth : x < -trailingWidth / 2 && trailingWidth > 0 ? -trailingWidth : 0.0f;
            row.animateToTarget(target, row.defaultSpringSpec(), null);
            return Unit.INSTANCE;
        };
        return GestureRunner.detectGestures((androidx.compose.ui.input.pointer.PointerInputScope) (Object) handler, null, onDragEnd, onDrag,
                (kotlin.coroutines.Continuation) (Object) continuation, 7);
    }
}
