package unnamed;

import android.view.MotionEvent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The pointer-input block SearchPanelHelper.wrapModifier puts on a modifier (kind 0, with its callback): a secondary
 * click. Each press whose buttons hold the secondary one (a mouse's right button) runs the callback, its changes
 * consumed on the Initial pass, so the node's own tap and long-press handlers don't take it too.
 */
public final class PointerInputHandler implements PointerInputEventHandler {
    public final byte kind;
    public kotlin.jvm.functions.Function0 callback;

    public PointerInputHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(ExtendedHandler scope, Continuation continuation) {
        return ((PointerInputNode) scope).awaitPointerEventScope(new SuspendFunction2() {
            @Override
            public Object invoke(Object session, Object completion) {
                return awaitPresses((CoroutineScope2) session, (kotlin.coroutines.Continuation) completion);
            }
        }, continuation);
    }

    /** awaitPointerEventScope's block: takes each event of the Initial pass, for as long as the block runs. */
    private Object awaitPresses(CoroutineScope2 session, kotlin.coroutines.Continuation completion) {
        kotlin.coroutines.Continuation next = new kotlin.coroutines.Continuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof kotlin.Result.Failure) {
                    completion.resumeWith(result);
                    return;
                }
                take((AnalysisResult) result);
                awaitPresses(session, completion);
            }
        };
        Object event;
        while ((event = session.awaitPointerEvent(PointerEventPass.Initial, next)) != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            take((AnalysisResult) event);
        }
        return event;
    }

    private void take(AnalysisResult event) {
        if (event.type == 1 && (event.getButtons() & MotionEvent.BUTTON_SECONDARY) != 0) {
            for (PointerInputChange change : event.changes) {
                change.consume();
            }
            callback.invoke();
        }
    }
}
