package unnamed;

/** kotlinx.coroutines.Dispatchers under another of the files' names: mainDispatcher is Dispatchers.Main. */
public final class CoroutineContext2 {
    public static final MainDispatcher mainDispatcher = MainDispatcher.instance;

    private CoroutineContext2() {
    }
}
