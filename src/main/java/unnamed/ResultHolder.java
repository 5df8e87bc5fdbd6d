/*
 * Mutable holder for an item list, a loaded flag and a value.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultHolder {
    public ArrayList items;
    public boolean loaded;
    public Object value;
}
