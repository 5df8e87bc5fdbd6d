package unnamed;

import kotlin.jvm.functions.Function1;

/** A node its controller watches, with the source of its result and its entry key. Only ResultDispatcher's kinds 9 and 10 use it, and nothing creates those kinds: the plainest form that compiles. */
public abstract class ObservedNode {
    public NodeController controller;
    public Source source;
    public EntryKey key;

    public abstract boolean isAttached();

    /** Where the node's result and callback come from. */
    public interface Source {
        Function1 getCallback();

        Object getResult();
    }
}
