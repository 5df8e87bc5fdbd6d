package unnamed;

/**
 * Compose's SemanticsProperties.Shape under ShapeNode's name: the shape a background or border node puts on
 * its semantics (dispatch sets it on the receiver).
 */
public final class SemanticsPropertyKeys {
    public static final SemanticsKey SHAPE = new SemanticsKey("Shape");

    private SemanticsPropertyKeys() {
    }

    public static void dispatch(EventData receiver, Object shape) {
        receiver.set(SHAPE, shape);
    }

    /** dispatch as BlockGraphicsLayerModifier calls it (a clipping layer's shape). */
    public static void setShape(EventData receiver, Object shape) {
        dispatch(receiver, shape);
    }
}
