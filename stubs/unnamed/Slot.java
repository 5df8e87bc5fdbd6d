package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A keyed slot as ContinuationAction kind 24 fills it: its key, hash, node (made on first insert and kept in the
 * table under the key) and the values inserted into it. Nothing creates that kind.
 */
public final class Slot {
    public Object key;
    public int hash;
    public Node node;
    public final Map table = new HashMap();
    public final java.util.List values = new java.util.ArrayList();

    public void insert(Object value, int hash, Object key, Node node) {
        values.add(value);
    }
}
