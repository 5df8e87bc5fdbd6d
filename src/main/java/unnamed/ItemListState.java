package unnamed;

import java.util.List;

/**
 * A list state whose items TransformOp kind 3 filters (a kind nothing creates: plainest form). copy keeps the
 * Kotlin data-class form of its one caller: mask bit 2 clear replaces the items; the other slots are not kept.
 */
public final class ItemListState {
    public final List items;

    public ItemListState(List items) {
        this.items = items;
    }

    public static ItemListState copy(ItemListState state, Object a, Object b, List items, boolean c, double d, boolean e,
            double f, double g, double h, double i, double j, double k, double l, double m, double n, double o,
            double p, double q, double r, double s, double t, int mask) {
        return new ItemListState((mask & 4) != 0 ? state.items : items);
    }
}
