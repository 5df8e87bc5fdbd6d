package unnamed;

/**
 * The files' merged read-observer class DerivedSnapshotStateFactory. Kind 1 is a derived state's
 * calculation observer: each state object the calculation reads is put into dependencies at its
 * nesting level (counter's count above baseCount), the lowest level it was read at.
 */
@SuppressWarnings("rawtypes")
public final class DerivedSnapshotStateFactory implements SnapshotFactory, r51 {
    public final byte kind;
    public Object owner;
    public ThreadCounter counter;
    public ObjectIntTable dependencies;
    public int baseCount;

    public DerivedSnapshotStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (state == owner) throw new IllegalStateException("A derived state calculation cannot read itself");
        if (state instanceof StateRecordObject) {
            int level = counter.count - baseCount;
            dependencies.put(state, Math.min(level, dependencies.getOrDefault(state, Integer.MAX_VALUE)));
        }
        return kotlin.Unit.INSTANCE;
    }

}
