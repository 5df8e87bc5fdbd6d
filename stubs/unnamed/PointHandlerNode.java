package unnamed;

/** The node GraphicsLayerKey creates and updates (the anchored-drag element; nothing creates it): the plainest form, its three fields. */
public class PointHandlerNode extends ModifierNode {
    public AnimatedPoint point;
    public SuspendFunction2 handler;
    public Arrangement arrangement;
}
