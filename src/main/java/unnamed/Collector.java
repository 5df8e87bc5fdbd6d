package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.concurrent.atomic.AtomicReference;

public final class Collector implements FlowLock {
    public AtomicReference current;
    public SuspendMutex mutex;

    @Override
    public AtomicReference getCurrentMutation() {
        return current;
    }

    @Override
    public SuspendMutex getMutex() {
        return mutex;
    }

    public static Object mutate(Collector collector, Function1 function1, Continuation continuation) {
        DispatchMode dispatchMode = DispatchMode.Default;
        // A null collector fails here, before any coroutine is started.
        collector.getClass();
        return CoroutineUtils.runScoped(new MutationCoroutine(collector, function1), continuation);
    }
}
