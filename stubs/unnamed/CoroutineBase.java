package unnamed;

/**
 * kotlin.coroutines.AbstractCoroutineContextElement under the files' own name: a context element whose key is
 * the key field, which subclasses set after construction.
 */
public abstract class CoroutineBase implements ContextElement {
    public LookupKey key;

    public CoroutineBase(int unused) {
    }

    public CoroutineBase() {
    }

    @Override
    public LookupKey getKey() {
        return key;
    }

    /**
     * A completion handler's two members (JobNode's onCancelling and invoke(cause)) as FailureCallback overrides
     * them; nothing creates a FailureCallback or registers one: plainest forms.
     */
    public boolean handlesCancellation() {
        return false;
    }

    public void onFailure(Throwable cause) {
    }
}
