package unnamed;

import kotlin.jvm.functions.Function1;

/** The controller of observed nodes: their entries, pending range, callback and listener. Only ResultDispatcher's kinds 9 and 10 use it, and nothing creates those kinds: the plainest form that compiles. */
public abstract class NodeController {
    public boolean released;
    public Object pendingStart;
    public Object pendingEnd;
    public Function1 callback;
    public NodeEntryMap entries;
    public EntryListener listener;

    public abstract void refresh();

    public abstract void schedule(ObservedNode node, long start, long end);

    public abstract void detach(NodeEntry entry);
}
