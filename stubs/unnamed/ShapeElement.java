package unnamed;

/**
 * The modifier element that ChannelFactories.applyIf adds when its condition holds: it keeps the Shape the
 * content is drawn in (like Clip's element); nothing is drawn.
 */
public final class ShapeElement implements Modifier.Element {
    public Shape shape;

    @Override
    public String toString() {
        return "shape(" + shape + ")";
    }
}
