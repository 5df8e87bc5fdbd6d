package unnamed;

import java.util.List;

/**
 * The list composables ListEffect calls (showList: the list of entries; showItem: one item with its content).
 * Nothing creates ListEffect, so they have the plainest form (decision 18:25): they show nothing.
 */
public final class ListViews {
    private ListViews() {
    }

    public static void showList(List items, String key, UnaryFunction mapper, UnaryFunction renderer, GroupComposer composer, int changed) {
    }

    public static void showItem(ItemContent content, ComposableLambda2 body, GroupComposer composer, int changed) {
    }
}
