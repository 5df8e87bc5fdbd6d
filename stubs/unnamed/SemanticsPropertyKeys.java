package unnamed;

/**
 * Compose's SemanticsProperties.Shape under ShapeNode's name: the shape a background or border node puts on
 * its semantics (dispatch sets it on the receiver); also the contentDescription and role setters (SemanticsPropertiesKt)
 * as TransformOp calls them.
 */
public final class SemanticsPropertyKeys {
    public static final SemanticsKey SHAPE = new SemanticsKey("Shape");
    public static final SemanticsKey STATE_DESCRIPTION = new SemanticsKey("StateDescription");

    /** SemanticsPropertiesKt's $$delegatedProperties as ContentLambda8 reads it (the references are not kept: entries read, never used). */
    public static final PropertyRef[] properties = new PropertyRef[4];

    private SemanticsPropertyKeys() {
    }

    /** The label ContentLambda8's kind 3 puts beside its label action (nothing creates that kind): contentDescription. */
    public static void putLabel(EventData receiver, String label) {
        setDescription(receiver, label);
    }

    public static void dispatch(EventData receiver, Object shape) {
        receiver.set(SHAPE, shape);
    }

    /** dispatch as BlockGraphicsLayerModifier calls it (a clipping layer's shape). */
    public static void setShape(EventData receiver, Object shape) {
        dispatch(receiver, shape);
    }

    /** SemanticsPropertyReceiver.contentDescription = description. */
    public static void setDescription(EventData receiver, String description) {
        receiver.set(SemanticsProperties.CONTENT_DESCRIPTION, description);
    }

    /** SemanticsPropertyReceiver.stateDescription = label (TransformOp's kinds 0, 2 and 12, which nothing creates). */
    public static void setLabel(EventData receiver, String label) {
        receiver.set(STATE_DESCRIPTION, label);
    }

    /** SemanticsPropertyReceiver.role = role (Role's int: 5 is Image). */
    public static void setRole(EventData receiver, int role) {
        receiver.set(SemanticsProperties.ROLE, role);
    }

    /** The semantics ResultDispatcher's kind 22 sets (nothing creates that kind): the plainest form, setting none. */
    public static void applyTo(EventData receiver) {
    }
}
