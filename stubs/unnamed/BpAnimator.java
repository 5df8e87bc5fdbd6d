package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's LazyLayoutItemAnimator under DisappearingItemsNode's name: the items whose disappearance is being
 * animated (drawn by that node before its content) and the node drawing them. Nothing animates here, so no item
 * is added; stop() ends every animation and forgets the items.
 */
public final class BpAnimator {
    public final List items = new ArrayList();
    public DisappearingItemsNode node;

    public void stop() {
        items.clear();
    }
}
