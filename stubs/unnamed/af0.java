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
    /** plus under the obfuscated name (TypeRewriter, ScopedJobRunner). */
    default af0 j(af0 context) {
        return of0(plus((kotlin.coroutines.CoroutineContext) context));
    }

    /** minusKey under the obfuscated name. */
    default af0 u(LookupKey key) {
        return of0(minusKey((kotlin.coroutines.CoroutineContext.Key) key));
    }

    /** fold, operation first, for an operation held as v51. */
    default Object q(v51 operation, Object initial) {
        return fold(initial, operation);
    }

    /** A real context under this name (see CoroutineContext.of). */
    static af0 of0(kotlin.coroutines.CoroutineContext real) {
        return real == null || real instanceof af0 ? (af0) real : new Joint(real);
    }
}
