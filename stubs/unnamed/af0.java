package unnamed;

/** kotlin.coroutines.CoroutineContext under an obfuscated name; see CoroutineContext. */
public interface af0 extends CoroutineContext {

    default ContextElement n(LookupKey key) {
        return (ContextElement) get((kotlin.coroutines.CoroutineContext.Key) key);
    }

    /** fold with its arguments the other way round (LayerRenderer.applyFilter). */
    default Object q(kotlin.jvm.functions.Function2 operation, Object initial) {
        return fold(initial, operation);
    }
}
