package unnamed;

/**
 * A cross-axis alignment (CrossAxisAlignment) as ChildPlacer calls it: the offset of a child of childSize within
 * size on the cross axis, in the given layout direction.
 */
public interface CrossAlignment {
    int align(int size, int childSize, Direction direction);
}
