package unnamed;

/** Dispatchers.Main under the files' own name (see MainDispatcher). */
public final class MainDispatcherHolder {
    public static final MainDispatcher dispatcher = MainDispatcher.instance;

    private MainDispatcherHolder() {
    }
}
