package unnamed;

/** Stand-in for Compose's SnapshotThreadLocal, under the files' name LocalSlot: a value per thread. */
public final class LocalSlot {
    private final ThreadLocal<Object> value = new ThreadLocal<>();

    public Object get() {
        return value.get();
    }

    public void put(Object v) {
        value.set(v);
    }

    public void set(Object v) {
        value.set(v);
    }
}
