package unnamed;

/** kotlinx.coroutines' Dispatchers.Default under the files' own name: DEFAULT dispatches a block on it. */
public final class SharedDispatchers {
    public static final SharedDispatchers DEFAULT = new SharedDispatchers();

    private SharedDispatchers() {
    }

    public void dispatchOn(CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getDefault().dispatch(context, block);
    }
}
