package unnamed;

/**
 * Compose's node invalidation under zt3's and ModelMapper's name: c asks a modifier node's layout node to be
 * updated again (zt3 after a layer's clip flag changes). Anything that is not a modifier node is left as it is
 * (ModelMapper kind 9's value source; nothing creates that kind).
 */
public final class ComposableSubcompose {
    private ComposableSubcompose() {
    }

    public static void c(Object node) {
        if (node instanceof ModifierNode) {
            NodeUpdater.update((ModifierNode) node);
        }
    }
}
