/*
 * Holds one mutable HashMap field, which stays null until it is assigned.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder2 {
    public HashMap map;
}
