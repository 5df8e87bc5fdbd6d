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
}
