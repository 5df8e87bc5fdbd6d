/*
 * Holds the constant NO_ID, which the static initializer sets to 0.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class WeakCacheHolder {
    public static final int NO_ID;

    static {
        NO_ID = 0;
        new WeakHashMap<>(0);
    }
}
