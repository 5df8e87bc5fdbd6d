package unnamed;

/** LayoutContent's name for ComposeUiNode.Companion, which it reads only for its null check before a node is emitted. */
public final class LayoutKeys {
    public static final LayoutKeys INSTANCE = new LayoutKeys();

    private LayoutKeys() {
    }
}
