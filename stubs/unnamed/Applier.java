package unnamed;

/**
 * The stand-in's Applier (Compose's Applier<N>): how the Composer builds the tree of nodes.
 * compose-layout implements it for LayoutNode. The Composer keeps the applier's current node in step
 * with its own: down(node) enters a node, up() leaves it; insert, remove and move act on the current
 * node's children. A node created in a pass is given to insertTopDown(index, node) before its
 * children are composed and to insertBottomUp(index, node) after (with the parent current again); an
 * implementation inserts in one of the two. onBeginChanges/onEndChanges bracket each composition pass.
 */
public interface Applier {
    Object getCurrent();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object node);

    void insertBottomUp(int index, Object node);

    void remove(int index, int count);

    /** Moves count children from index from to index to (to counts before the move, as in Compose). */
    void move(int from, int to, int count);

    void clear();

    default void onBeginChanges() {
    }

    default void onEndChanges() {
    }
}
