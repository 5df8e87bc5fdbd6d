package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.coroutines.CoroutineContext under the files' own name. The files look elements up with get(LookupKey) and
 * drop them with minusKey(LookupKey); those hand on to the real lookups. A real context that reaches the files (the
 * context of a continuation or a scope) passes through of(), which keeps the real one inside a Joint.
 */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {

    default ContextElement get(LookupKey key) {
        return (ContextElement) get((kotlin.coroutines.CoroutineContext.Key) key);
    }

    default CoroutineContext minusKey(LookupKey key) {
        return of(minusKey((kotlin.coroutines.CoroutineContext.Key) key));
    }

    default CoroutineContext plus(CoroutineContext other) {
        return of(plus((kotlin.coroutines.CoroutineContext) other));
    }

    /** fold under the name SearchPanelHelper's thread-context functions call it by (operation first). */
    default Object getOrDefault(Function2 operation, Object initial) {
        return fold(initial, operation);
    }

    /** The real context, with the files' names on it. */
    static CoroutineContext of(kotlin.coroutines.CoroutineContext real) {
        return real == null || real instanceof CoroutineContext ? (CoroutineContext) real : new Joint(real);
    }

    /** The real context under the files' names; every call hands on to it. */
    final class Joint implements CoroutineContext, ExecutionContext, af0, FrameContext {
        public final kotlin.coroutines.CoroutineContext real;

        Joint(kotlin.coroutines.CoroutineContext real) {
            this.real = real;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
            return real.plus(context instanceof Joint ? ((Joint) context).real : context);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
            return real.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Joint ? real.equals(((Joint) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
