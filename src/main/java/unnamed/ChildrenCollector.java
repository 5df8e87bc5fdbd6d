/*
 * On each addToLayout call, takes the tracker's pending set and wraps it, together with an empty
 * 16-slot item list, in a ScopeRecord. The record is stored in the tracker's scope map under the
 * object at slot 0 of measureScope and then queued with -1. When no pending set exists the call
 * does nothing.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Set;

public final class ChildrenCollector extends LayoutNodeBase {
    /**
     * The shared instance declares one object slot, which is the slot addToLayout reads at index
     * 0.
     */
    public static final ChildrenCollector INSTANCE = new ChildrenCollector(0, 1, 1);

    @Override
    public final void addToLayout(HeifWriter measureScope, NodeApplier constraints, SlotEditor layoutAmbient, RememberTracker layoutNode, OperationContext nodeCoordinator) {
        RecomposeScope value = (RecomposeScope) measureScope.getObjectAt(0);
        Set animModifierNodes = layoutNode.pendingSet;
        if (animModifierNodes == null) {
            return;
        }
        ScopeRecord scale = new ScopeRecord();
        scale.members = animModifierNodes;

        ItemList3 list = new ItemList3(new SizedSource[16]);
        
        scale.items = list;
        // The fence orders the record's field writes before the record is published through the
        // map and the queue.
        VarHandle.storeStoreFence();

        // Created lazily on first use
        ScopeMap table = layoutNode.scopeMap;
        if (table == null) {
            long[] defaultId = MapDefaults.emptyGroup;
            table = new ScopeMap();
            layoutNode.scopeMap = table;
        }

        table.put(value, scale);
        
        layoutNode.queue.add(new SizedSource(scale, -1));
    }

    public ChildrenCollector(int intCount, int objectCount, int mode) {
        super(intCount, objectCount, mode);
    }
}
