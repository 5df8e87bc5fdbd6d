/*
 * Mutable holder pairing a recompose scope with a value and an item list.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingState {
    public ArrayList items;
    public RecomposeScope owner;
    public Object value;
}
