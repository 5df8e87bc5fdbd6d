package unnamed;

import java.util.Set;

/** What ChildrenCollector's operation records for a recompose scope: the set of members and its list of items; held, not read. */
public final class ScopeRecord implements Callbacks {
    public Set members;
    public ItemList3 items;
}
