package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A registry of keyed entries and of children, as three merged lambdas use it: DispatchFunction kind 3 binds a key
 * to it, KindTask kinds 4-6 take an entry or a child out, StepContinuation kind 7 removes a node. Nothing creates
 * those kinds, so the plainest form: a map of entries and a list of children.
 */
public final class Registry {
    public final Map entries = new HashMap();
    public final List children = new ArrayList();

    public void remove(ModifierNode node) {
        children.remove(node);
    }
}
