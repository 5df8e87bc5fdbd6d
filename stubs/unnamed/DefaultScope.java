package unnamed;

/** kotlinx.coroutines' MainDispatcherLoader under the files' name DefaultScope: context is Dispatchers.Main. */
public final class DefaultScope {
    public static final MainDispatcher context = MainDispatcher.instance;

    private DefaultScope() {
    }
}
