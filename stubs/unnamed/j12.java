package unnamed;

import java.util.LinkedHashMap;

/** kotlin.collections.builders.MapBuilder (what buildMap fills) under the name j12; q12.e finishes it. */
public class j12 extends LinkedHashMap {
    public j12(int initialCapacity) {
        super(initialCapacity);
    }
}
