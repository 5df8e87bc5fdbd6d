package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's MutableSnapshot. The stand-in keeps one version of the state, so its writes
 * go to the global state at once; it adds its observers and applies without conflict.
 */
public class MutableSnapshot extends Context2 {
    public final long ownerThread;
    public Function1 readObserver;
    public Function1 writeObserver;

    public MutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        super(SequenceCounter.nextId(), RawRequest.EMPTY);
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

    /** Applies the snapshot: its writes are already global; pending notifications go out. */
    public boolean apply() {
        dispose();
        return true;
    }
}
