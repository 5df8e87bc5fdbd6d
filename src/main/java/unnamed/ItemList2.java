/*
 * Holds one public, mutable ArrayList of items and has no behavior of its own.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList2 {
    public ArrayList items;
}
