package unnamed;

/** kotlinx.coroutines.CoroutineStart under the files' own name (the files keep it in a local of this type; start is the library's). */
public final class StartMode {
    public static final StartMode DEFAULT = new StartMode(kotlinx.coroutines.CoroutineStart.DEFAULT);
    public static final StartMode LAZY = new StartMode(kotlinx.coroutines.CoroutineStart.LAZY);

    /** The library's start mode. */
    public final kotlinx.coroutines.CoroutineStart start;

    private StartMode(kotlinx.coroutines.CoroutineStart start) {
        this.start = start;
    }
}
