package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The continuation kotlin's createCoroutineUnintercepted makes for a suspend function that is not a compiled
 * lambda (PhotoEditorPanels.intercept, for an empty context): its first resumption calls the block with the
 * receiver and itself, the second hands the block's result on to the completion.
 */
public class DirectContinuation extends ContinuationBase {
    private final Object receiver;
    private final Function2 block;
    private int label;

    public DirectContinuation(kotlin.coroutines.Continuation completion, Object receiver, Function2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label++ == 0) {
            return block.invoke(receiver, this);
        }
        return result;
    }
}
