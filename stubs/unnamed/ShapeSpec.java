package unnamed;

/**
 * The base class of the shapes made here (rectangle, rounded corners, circle), under the name the files
 * give a Shape; every such shape is also each of the other shape names. Some files use the name for a
 * scroll state (ScrollState(initial)); that use keeps its position here.
 */
public class ShapeSpec implements Shape, ContentSpec, OutlineShape, RectShape, qc1, y73, CornerShape, RoundedShape, CircleShape, BoxShape, ShapeSize, Roundness, ShapeStyle {
    public int value;

    public ShapeSpec() {
    }

    /** ScrollState(initial). */
    public ShapeSpec(int initial) {
        this.value = initial;
    }
}
