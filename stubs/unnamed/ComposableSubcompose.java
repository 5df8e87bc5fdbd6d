package unnamed;

/**
 * Compose's node invalidation under zt3's and ModelMapper's name: c asks a modifier node's layout node to be
 * updated again (zt3 after a layer's clip flag changes). Anything that is not a modifier node is left as it is
 * (ModelMapper kind 9's value source; nothing creates that kind). toUnchecked is the form AppActionCoroutine rethrows
 * a write's IOException in (Kotlin has no checked exceptions): it leaves as an UncheckedIOException.
 */
public final class ComposableSubcompose {
    private ComposableSubcompose() {
    }

    /** invalidateSemantics under ToggleFunction's name: the node is updated again (its semantics are read from it). */
    public static void invalidate(Object node) {
        c(node);
    }

    public static void c(Object node) {
        if (node instanceof ModifierNode) {
            NodeUpdater.update((ModifierNode) node);
        }
    }

    public static RuntimeException toUnchecked(java.io.IOException e) {
        return new java.io.UncheckedIOException(e);
    }
}
