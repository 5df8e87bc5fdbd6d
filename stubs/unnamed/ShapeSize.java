package unnamed;

/** A CornerBasedShape, the type of the Material shape scale's entries (Shapes); every shape made here is one. */
public interface ShapeSize extends Shape {
}
