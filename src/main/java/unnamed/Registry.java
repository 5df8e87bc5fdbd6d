package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A registry of keyed entries and child registries, as three kinds nothing creates reach it (DispatchFunction
 * kind 3 binds a key, KindTask kinds 4-6 drop a child or an entry, StepContinuation kind 7 removes a node).
 * Plainest form (decision 05:50): the entries and children it holds.
 */
public final class Registry {
    public final Map entries = new HashMap();
    public final List children = new ArrayList();

    public void remove(ModifierNode node) {
        children.remove(node);
    }
}
