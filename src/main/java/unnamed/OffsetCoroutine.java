package unnamed;

import kotlin.Unit;

/**
 * The coroutine ModifierNode3 (foundation's DraggableNode) launches when a drag starts (onDragStarted(offset)).
 * The node holds its start callback as a Fill, which the stand-in can't call, and no pointer input starts a drag
 * here: it keeps the node and the start offset and ends at once.
 */
public final class OffsetCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final ModifierNode3 node;
    public final long offset;

    public OffsetCoroutine(ModifierNode3 node, long offset, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.node = node;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new OffsetCoroutine(node, offset, (kotlin.coroutines.Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
