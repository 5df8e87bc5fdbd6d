package unnamed;

/** The selection adjustment a drag asks for (SelectionDragHandler: 0 at its start, 9 while moving), as given. */
public final class SelectionRequest {
    public int mode;
}
