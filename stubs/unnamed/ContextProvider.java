package unnamed;

/** Hands out the coroutine context (dispatcher) work runs in; DispatcherProviderImpl is the app's one. */
public interface ContextProvider {
    ExecutionContext getDispatcher();
}
