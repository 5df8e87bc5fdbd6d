package unnamed;

/** What a drag classification ends in: a drag, a release (Up) or a cancel. */
public final class DragResult {
    public static final DragResult Drag = new DragResult("Drag");
    public static final DragResult Up = new DragResult("Up");
    public static final DragResult Cancel = new DragResult("Cancel");

    private final String name;

    private DragResult(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
