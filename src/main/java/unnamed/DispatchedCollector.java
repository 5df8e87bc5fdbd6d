package unnamed;

/**
 * The continuation PhotoEditorPanels.startCoroutine hands a suspend block for another context's (the block is carried by it). Nothing calls
 * startCoroutine, so it has the plainest form (decision 05:50): it holds what it is given and makes no other continuation.
 */
public final class DispatchedCollector implements CoroutineWrapper {
    public final Object completion;
    public final Object context;

    public DispatchedCollector(Object completion, Object context) {
        this.completion = completion;
        this.context = context;
    }

    @Override
    public ContinuationBase create(ValueCollector completion, Object receiver) {
        return null;
    }
}
