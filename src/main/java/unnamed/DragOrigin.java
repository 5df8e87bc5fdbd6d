package unnamed;

/** A type CaptureLambda holds. CaptureLambda kind 8, which nothing creates (CameraPanels and StudioScreen make kinds 6 and 1; ComposeUtils3's kind 2 sets another class's fields): the plainest form that compiles. */
public final class DragOrigin {
    public long start;
}
