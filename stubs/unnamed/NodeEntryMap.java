package unnamed;

/** A controller's entries by key. Only ResultDispatcher's kinds 9 and 10 use it, and nothing creates those kinds: the plainest form that compiles. */
public interface NodeEntryMap {
    Object get(Object key);
}
