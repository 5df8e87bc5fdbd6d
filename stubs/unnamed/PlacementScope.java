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

    /**
     * The composable ParamSnapshot kind 0 restarts (a selectable item: selected, modifier, onClick, enabled, its
     * label and icons); nothing creates ParamSnapshot, so it is the plainest form: it emits nothing.
     */
    static void drawItem(boolean selected, Chainable modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled,
            kotlin.jvm.functions.Function2 label, ChannelState state, ComposableLambda2 icon, ComposableLambda2 badge,
            ContentSpec shape, TimingParams colors, Border border, Snapshot snapshot, float weight, Transform transform,
            Composer composer, int changed, int defaults) {
    }

    /** The empty map itself. */
    final class Empty extends AbstractMap implements PlacementScope {
        @Override
        public Set entrySet() {
            return Collections.emptySet();
        }
    }
}
