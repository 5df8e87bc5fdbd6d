package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The suspend block the lazy layout's semantics launch to scroll to an item (ScrollToIndex: launch {
 * state.scrollToItem(index) }), and its frame: MeasureSource is LazyLayoutSemanticState, whose getContent(index,
 * frame) is the suspend scrollToItem. Invoked with a scope and a completion, it makes a frame for that completion
 * and calls scrollToItem with it; the frame hands the result on to the completion.
 */
public final class Measurer implements Function2, Continuation<Object> {
    public final ScrollableNode node;
    public final int index;
    public final Continuation completion;
    public final byte kind;

    public Measurer(ScrollableNode node, int index, Continuation completion, byte kind) {
        this.node = node;
        this.index = index;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Measurer frame = new Measurer(node, index, (Continuation) completion, kind);
        Object result = node.scrollHost.getContent(index, frame);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result instanceof kotlin.Result.Failure ? result : kotlin.Unit.INSTANCE);
    }
}
