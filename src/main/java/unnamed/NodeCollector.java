package unnamed;

import java.util.ArrayList;

/**
 * Where PresetSettingsKt's group walks (collectAnchorEntries, collectParentKeys: Compose's source information of a
 * group and its parents) put one entry per group. Nothing calls those methods, so this is the plainest form
 * (decision 05:50): result keeps each added group as a {key, objectKey, size, anchor} array, in order.
 */
public abstract class NodeCollector {
    public final ArrayList result = new ArrayList();

    public void add(int key, Object objectKey, int size, Object anchor) {
        result.add(new Object[]{key, objectKey, size, anchor});
    }
}
