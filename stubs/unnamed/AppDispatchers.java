package unnamed;

/** kotlinx.coroutines' Dispatchers under PageListLoader's name: background is the IO dispatcher. */
public final class AppDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();

    private AppDispatchers() {
    }
}
