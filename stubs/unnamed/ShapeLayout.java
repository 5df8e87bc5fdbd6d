package unnamed;

/** The layout a ShapeNode keeps of its shape (a marker type: the node only holds it). */
public interface ShapeLayout {
}
