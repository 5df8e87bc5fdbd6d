package unnamed;

/**
 * The context menu's anchor node as ContextMenuOffsetProvider reads it: the coordinates the menu opens at
 * (anchor, a state of LayoutCoordinates, null until placed), and a node the menu's components are collected
 * from (ComposeUtils3.buildFilter). Nothing in the first commit creates one yet.
 */
public class ComposeStateHolder extends DataElement implements Listenable {
    public final SnapshotMutableState anchor = new SnapshotMutableState(null);

    public ComposeStateHolder() {
        super("ContextMenuAnchor");
    }
}
