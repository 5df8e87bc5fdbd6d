package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * The empty map of alignment lines a layout passes when it has none (kotlin.collections.EmptyMap, typed by
 * the files as PlacementScope): INSTANCE, EMPTY and EMPTY_LINES are the one read-only empty map.
 */
public interface PlacementScope extends Map {
    PlacementScope INSTANCE = new Empty();
    PlacementScope EMPTY = INSTANCE;
    PlacementScope EMPTY_LINES = INSTANCE;

    /** The empty map itself. */
    final class Empty extends AbstractMap implements PlacementScope {
        @Override
        public Set entrySet() {
            return Collections.emptySet();
        }
    }
}
