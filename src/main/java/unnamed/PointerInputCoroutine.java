package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The pointer input job PointerInputNode launches on its first event (kind 1): runs the node's
 * PointerInputEventHandler with the node as its PointerInputScope, until the handler returns or the job is
 * cancelled.
 */
public final class PointerInputCoroutine extends SuspendLambda implements Function2 {
    public final PointerInputNode node;
    public final byte kind;
    private int label;

    public PointerInputCoroutine(PointerInputNode node, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new PointerInputCoroutine(node, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PointerInputCoroutine) (Object) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            Object value = node.pointerInputHandler.invoke((ExtendedHandler) node, (Continuation) this);
            if (value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
