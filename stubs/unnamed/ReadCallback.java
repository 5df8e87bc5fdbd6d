package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * produceState's effect, as ComposeStateHelpers remembers it (all kinds alike): launched as a LaunchedEffect block
 * (a suspend function of the effect's CoroutineScope), it runs the producer with a ProduceStateScope that writes the
 * remembered state and carries the effect's coroutine context (DelegatingState, the first commit's ProduceStateScopeImpl).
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
        return producer.invoke(new DelegatingState((o92) state, af0.of0(((CoroutineScope) scope).getCoroutineContext())), continuation);
    }
}
