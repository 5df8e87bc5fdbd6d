package unnamed;

/** kotlinx.coroutines.Dispatchers under the files' name Dispatchers3: DEFAULT is the object itself (see DispatcherRef). */
public final class Dispatchers3 {
    public static final DispatcherRef DEFAULT = new DispatcherRef();

    private Dispatchers3() {
    }
}
