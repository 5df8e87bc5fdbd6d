package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Comparator;

public abstract class ComparatorView implements Comparator {
    public ComparatorView() {}

    // Wraps this comparator in a holder that refers back to it.
    public ComparatorView wrapAsView() {
        ComparatorHolder sync = new ComparatorHolder();
        sync.view = this;
        // The fence orders the view store before the holder reference reaches other threads.
        VarHandle.storeStoreFence();
        return sync;
    }

    public ComparatorView(int i) {}
}
