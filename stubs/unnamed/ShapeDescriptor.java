package unnamed;

/** A shape as one composable's captured field types it (a marker type). */
public interface ShapeDescriptor {
}
