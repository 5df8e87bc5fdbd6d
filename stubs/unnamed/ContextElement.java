package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.coroutines.CoroutineContext.Element under the files' own name: a context of one element, found by its
 * key. The lookups are kotlin's own (Element.DefaultImpls).
 */
public interface ContextElement extends af0, kotlin.coroutines.CoroutineContext.Element {

    @Override
    default <E extends Element> E get(Key<E> key) {
        return Element.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return Element.DefaultImpls.plus(this, context);
    }

    /** The forms CoroutineElement writes (the first commit's copy of an Element): the same lookups, under the files' types. */
    default ExecutionContext plus(ExecutionContext context) {
        return ContextElements.plus(this, context);
    }

    default ContextElement get(ContextKey key) {
        return ContextElements.get(this, key);
    }

    default ExecutionContext minusKey(ContextKey key) {
        return ContextElements.minusKey(this, key);
    }

    /** fold with the operation first (also as ScopeElement writes it). */
    default Object fold(Function2 operation, Object initial) {
        return fold(initial, operation);
    }
}
