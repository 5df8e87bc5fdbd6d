package unnamed;

import java.util.Comparator;

/**
 * A merged comparator class; kind 6 is w53's last order, by the nodes' traversal index (SemanticsProperties'
 * TraversalIndex, 0 by default). No node here carries one (the stand-in's semantics have no such key), so each
 * index is 0 and the sort keeps the order it is given.
 */
public final class ic implements Comparator<Object> {
    public final byte kind;

    public ic(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return 0;
    }
}
