package unnamed;

/**
 * A drag-and-drop target node as DragAndDropTraversalCallback reads it (active, target) and the target CaptureLambda
 * kind 8 hands on; nothing creates that callback or that kind: the plainest form that compiles.
 */
public final class DragTarget {
    public boolean active;
    public Object target;
}
