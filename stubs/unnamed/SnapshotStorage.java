package unnamed;

/**
 * Stand-in for Compose's derived-state thread locals, under the files' name SnapshotStorage: threadLocal
 * holds each thread's calculation nesting (a ThreadCounter); observers() the derived-state observers
 * (CounterRef) told when a derived calculation starts and ends on this thread.
 */
public final class SnapshotStorage {
    public static final LocalSlot threadLocal = new LocalSlot();
    private static final LocalSlot observerLists = new LocalSlot();

    private SnapshotStorage() {
    }

    public static ItemList3 observers() {
        ItemList3 list = (ItemList3) observerLists.get();
        if (list == null) {
            list = new ItemList3(new Object[0]);
            observerLists.put(list);
        }
        return list;
    }
}
