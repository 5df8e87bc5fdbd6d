package unnamed;

/**
 * The continuation PhotoEditorPanels.startCoroutine hands a suspend block for an empty context's (the block runs on the caller). Nothing calls
 * startCoroutine, so it has the plainest form (decision 05:50): it holds what it is given and makes no other continuation.
 */
public final class ImmediateCollector implements CoroutineWrapper {
    public final Object completion;

    public ImmediateCollector(Object completion) {
        this.completion = completion;
    }

    @Override
    public ContinuationBase create(ValueCollector completion, Object receiver) {
        return null;
    }
}
