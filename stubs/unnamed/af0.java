package unnamed;

/** kotlin.coroutines.CoroutineContext under an obfuscated name; see CoroutineContext. */
public interface af0 extends CoroutineContext {

    default ContextElement n(LookupKey key) {
        return (ContextElement) get((kotlin.coroutines.CoroutineContext.Key) key);
    }
}
