package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's GlobalSnapshot: the snapshot of a thread that has entered no other. */
public final class GlobalSnapshot extends Context2 {
    static final GlobalSnapshot INSTANCE = new GlobalSnapshot();

    private GlobalSnapshot() {
        super(1, RawRequest.EMPTY);
    }

    @Override
    public Function1 getReadObserver() {
        return null;
    }
}
