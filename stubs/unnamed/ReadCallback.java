package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * produceState's effect, as ComposeStateHelpers remembers it (all kinds alike): launched as a LaunchedEffect block
 * (a suspend function of the effect's CoroutineScope), it runs the producer with a ProduceStateScope that writes the
 * remembered state and carries the effect's coroutine context.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReadCallback implements Function2 {
    public final Function2 producer;
    public final MutableState state;
    public final byte kind;

    public ReadCallback(Function2 producer, MutableState state, Continuation continuation, byte kind) {
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return producer.invoke(new Scope((androidx.compose.runtime.MutableState) state, (CoroutineScope) scope), continuation);
    }

    /** ProduceStateScopeImpl: the state, in the effect's coroutine scope. */
    static final class Scope implements androidx.compose.runtime.ProduceStateScope {
        final androidx.compose.runtime.MutableState state;
        final CoroutineScope scope;

        Scope(androidx.compose.runtime.MutableState state, CoroutineScope scope) {
            this.state = state;
            this.scope = scope;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public Object component1() {
            return state.component1();
        }

        @Override
        public Function1 component2() {
            return state.component2();
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }
}
