package unnamed;

/**
 * Stand-in for Compose's NodeCoordinator as DelegatingDrawNode's draw pass reads it: the measured size (packed
 * ints), its layout node, the coordinator it wraps, the tail of its nodes and draw. The layout stand-in lets a
 * layout node coordinate its own nodes and has no draw pass, so none is made while nothing draws.
 */
public abstract class LayoutCoordinator {
    public long measuredSize;
    public LayoutNode layoutNode;
    public LayoutCoordinator wrapped;

    public abstract ModifierNode getTail();

    public abstract void draw(DrawCanvas canvas, LayerHandle layer);
}
