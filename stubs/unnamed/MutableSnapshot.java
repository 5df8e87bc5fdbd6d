package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's MutableSnapshot. The stand-in keeps one version of the state, so its writes
 * go to the global state at once; it adds its observers and applies without conflict. The global
 * snapshot is one too.
 */
public class MutableSnapshot extends Context2 implements MutableSnapshotScope {
    public final long ownerThread;
    public Function1 readObserver;
    public Function1 writeObserver;

    public MutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        this(SequenceCounter.nextId(), readObserver, writeObserver);
    }

    MutableSnapshot(long id, Function1 readObserver, Function1 writeObserver) {
        super(id, RawRequest.EMPTY);
        this.ownerThread = Thread.currentThread().getId();
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public Function1 getReadObserver() {
        return readObserver;
    }

    @Override
    public Function1 getWriteObserver() {
        return writeObserver;
    }

    /** A mutable snapshot inside this one, with these observers added. */
    @Override
    public MutableSnapshot createChild(Function1 readObserver, Function1 writeObserver) {
        return new MutableSnapshot(SequenceCounter.takeSnapshot(readObserver, this.readObserver, true),
                SequenceCounter.takeSnapshot(writeObserver, this.writeObserver, true));
    }

    /** Applies the snapshot: its writes are already global, so it always succeeds. */
    @Override
    public SnapshotApplyResult apply() {
        return SnapshotApplyResult.SUCCESS;
    }
}
