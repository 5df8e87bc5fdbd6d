package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose's AndroidViewsHandler as LayoutUtils.checkHolderForNode reads it: the Android views embedded
 * in the composition, by the layout node that hosts each. The stand-in embeds none, so the map stays empty.
 */
public final class HolderRegistry {
    private final Map<ym1, Object> layoutNodeToHolder = new HashMap<>();

    public Map<ym1, Object> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }
}
