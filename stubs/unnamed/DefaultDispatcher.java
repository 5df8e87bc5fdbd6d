package unnamed;

/**
 * kotlinx.coroutines.Dispatchers.Default under the files' own name (also nm0.a): a dispatcher that hands each
 * block on to the library's default dispatcher, so it passes where the files want their context type.
 */
public final class DefaultDispatcher extends kotlinx.coroutines.CoroutineDispatcher implements CoroutineContext {
    public static final DefaultDispatcher instance = new DefaultDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    public final kotlinx.coroutines.CoroutineDispatcher real;

    DefaultDispatcher(kotlinx.coroutines.CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
