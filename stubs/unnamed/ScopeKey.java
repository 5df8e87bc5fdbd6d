package unnamed;

/**
 * Merged class of coroutine context keys under the files' name: kind 12 is ScopeElement's KEY (the composition
 * error context's key). Keys compare by identity, as kotlin's CoroutineContext.Key objects do.
 */
public final class ScopeKey implements LookupKey {
    public final byte kind;

    public ScopeKey(byte kind) {
        this.kind = kind;
    }
}
