package unnamed;

/**
 * Merged class of coroutine context keys under the files' name: kind 12 is ScopeElement's KEY (the composition
 * error context's key), kind 13 a82.f (the coroutine exception handler's key, df0 elements such as ScopedJobRunner). Keys compare by identity, as kotlin's CoroutineContext.Key objects do.
 */
public final class ScopeKey implements LookupKey {
    public final byte kind;

    public ScopeKey(byte kind) {
        this.kind = kind;
    }
}
