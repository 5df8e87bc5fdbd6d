package unnamed;

import java.util.Map;

/**
 * A shared empty map SnapFlingBehavior reads and drops (a leftover static read). Nothing creates a
 * SnapFlingBehavior, so this is the plainest form that compiles.
 */
public final class SharedMaps {
    public static final Map entries = java.util.Collections.emptyMap();

    private SharedMaps() {
    }
}
