/*
 * Singleton context provider whose getDispatcher always returns the shared
 * DispatcherDefaults.INSTANCE execution context.
 */
package unnamed;

public final class DispatcherProviderImpl implements ContextProvider {
    public static final DispatcherProviderImpl instance = new DispatcherProviderImpl();

    @Override
    public final ExecutionContext getDispatcher() {
        return DispatcherDefaults.INSTANCE;
    }
}
