package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.OwnerSnapshotObserver, the host view's observer of the state its nodes
 * read: layout keeps the scopes of ObserverModifierNode.observeReads (TraceUtils.observeSnapshot).
 */
public final class OwnerSnapshotObserver {
    public final SnapshotStateObserver layout = new SnapshotStateObserver();
}
