package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.coroutines.EmptyCoroutineContext under another of the files' names (DispatcherDefaults; its fields EMPTY,
 * EMPTY_CONTEXT, INSTANCE and empty are all the one empty context). Every call hands on to the real one.
 */
public interface DispatcherDefaults extends EmptyCoroutineContext, ExecutionContext, af0 {
    DispatcherDefaults EMPTY = new Empty();
    DispatcherDefaults EMPTY_CONTEXT = EMPTY;
    DispatcherDefaults INSTANCE = EMPTY;
    DispatcherDefaults empty = EMPTY;

    /** The real empty context under the files' names. */
    final class Empty implements DispatcherDefaults {
        private static final kotlin.coroutines.EmptyCoroutineContext REAL = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

        private Empty() {
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return REAL.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return REAL.fold(initial, operation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
            return REAL.plus(context instanceof CoroutineContext.Joint ? ((CoroutineContext.Joint) context).real : context);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
            return this;
        }

        @Override
        public String toString() {
            return REAL.toString();
        }
    }
}
