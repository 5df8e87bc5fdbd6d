package unnamed;

/** Stand-in for Compose's GlobalSnapshot: the snapshot of a thread that has entered no other. */
public final class GlobalSnapshot extends MutableSnapshot {
    static final GlobalSnapshot INSTANCE = new GlobalSnapshot();

    private GlobalSnapshot() {
        super(1, null, null);
    }
}
