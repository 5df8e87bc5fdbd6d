package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's TransparentObserverMutableSnapshot: a view of the global state that only adds
 * observers. It belongs to the thread that made it; its observers may be swapped while it is current.
 */
public final class TransparentSnapshot extends Context2 {
    public final long threadId;
    public Function1 readObserver;
    public Function1 writeObserver;
    final GlobalSnapshot parent;

    public TransparentSnapshot(GlobalSnapshot parent, Function1 readObserver, Function1 writeObserver,
            boolean mergeParentObservers, boolean ownsParentSnapshot) {
        super(SequenceCounter.nextId(), RawRequest.EMPTY);
        this.parent = parent;
        this.threadId = Thread.currentThread().getId();
        Context2 current = SequenceCounter.current();
        this.readObserver = mergeParentObservers
                ? SequenceCounter.takeSnapshot(readObserver, current.getReadObserver(), true) : readObserver;
        this.writeObserver = mergeParentObservers
                ? SequenceCounter.takeSnapshot(writeObserver, current.getWriteObserver(), true) : writeObserver;
    }

    @Override
    public Function1 getReadObserver() {
        return readObserver;
    }

    @Override
    public Function1 getWriteObserver() {
        return writeObserver;
    }
}
