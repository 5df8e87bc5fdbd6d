package unnamed;

/** Hears of an entry's removal. Only ResultDispatcher's kinds 9 and 10 use it, and nothing creates those kinds: the plainest form that compiles. */
public interface EntryListener {
    void onRemoved(EntryKey key);
}
