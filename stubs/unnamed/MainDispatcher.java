package unnamed;

/**
 * kotlinx.coroutines.Dispatchers.Main under the files' own name: a dispatcher that hands each block on to the
 * library's main dispatcher (the Android main looper, from kotlinx-coroutines-android), so it passes where the files
 * want their context type.
 */
public final class MainDispatcher extends kotlinx.coroutines.MainCoroutineDispatcher implements CoroutineContext {
    public static final MainDispatcher instance = new MainDispatcher(kotlinx.coroutines.Dispatchers.getMain());

    public final kotlinx.coroutines.MainCoroutineDispatcher real;

    MainDispatcher(kotlinx.coroutines.MainCoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public kotlinx.coroutines.MainCoroutineDispatcher getImmediate() {
        return real.getImmediate();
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
