package unnamed;

import java.util.LinkedHashMap;

/**
 * The property table of a SemanticsConfig (Compose keeps a scatter map): a map of SemanticsKey to value that
 * also answers contains(key).
 */

public final class SemanticsTable extends LinkedHashMap<SemanticsKey, Object> {
    /** getOrNull under the obfuscated name. */
    public Object g(Object key) {
        return get(key);
    }

    /** contains under the obfuscated name. */
    public boolean b(Object key) {
        return containsKey(key);
    }

    public boolean contains(Object key) {
        return containsKey(key);
    }
}
