package unnamed;

import java.util.List;

/**
 * Mutable holder. items stays null until it is assigned.
 */
public final class ItemList {
    public List items;
}
