package unnamed;

/** An entry a controller releases when its node goes. Only ResultDispatcher's kinds 9 and 10 use it, and nothing creates those kinds: the plainest form that compiles. */
public interface NodeEntry {
    void release();
}
