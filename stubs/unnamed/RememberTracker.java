package unnamed;

import java.util.Set;

/**
 * Compose's RememberManager as ChildrenCollector's operation takes it: the pending set it records, the map of
 * recompose scopes to their records (made on first use) and the queue the records go to. Nothing executes
 * operations; the fields hold what is written.
 */
public final class RememberTracker {
    public Set pendingSet;
    public ScopeMap scopeMap;
    public final ItemList3 queue = new ItemList3(new Object[16]);
}
