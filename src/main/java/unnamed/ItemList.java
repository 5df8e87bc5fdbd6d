package unnamed;

import java.util.List;

/**
 * Mutable holder. items stays null until it is assigned.
 */
public final class ItemList {
    public List items;
    /** A MutableVector's backing array and size, as ApplyFunction kind 11 (which nothing creates) reads them: plainest, never set. */
    public Object[] elements;
    public int size;
}
