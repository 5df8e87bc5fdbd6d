package unnamed;

/**
 * kotlinx.coroutines.CoroutineScope under an obfuscated name, the root of the files' scope names; see CoroutineScope.
 * A scope written with the files' f() (DelegatingState, produceState's scope) gives its context as an af0; the
 * others write getCoroutineContext, and f() gives that back where it is an af0.
 */
public interface jf0 extends kotlinx.coroutines.CoroutineScope {
    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return f();
    }

    default af0 f() {
        kotlin.coroutines.CoroutineContext context = getCoroutineContext();
        return context instanceof af0 ? (af0) context : null;
    }
}
