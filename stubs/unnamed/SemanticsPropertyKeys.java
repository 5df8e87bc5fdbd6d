package unnamed;

/**
 * Compose's SemanticsProperties.Shape under ShapeNode's name: the shape a background or border node puts on
 * its semantics (dispatch sets it on the receiver); also the contentDescription and role setters (SemanticsPropertiesKt)
 * as TransformOp calls them.
 */
public final class SemanticsPropertyKeys {
    public static final SemanticsKey SHAPE = new SemanticsKey("Shape");
    public static final SemanticsKey STATE_DESCRIPTION = new SemanticsKey("StateDescription");
    /** A text field's autofill properties as AutofillNodeDelegate sets them (its content type, value, fill and dismiss actions, spacing). */
    public static final SemanticsKey CONTENT_TYPE = new SemanticsKey("ContentType");
    public static final SemanticsKey AUTOFILL_VALUE = new SemanticsKey("ContentDataType");
    public static final SemanticsKey ON_AUTOFILL_TEXT = new SemanticsKey("OnAutofillText");
    public static final SemanticsKey SPACE = new SemanticsKey("Space");
    /** The delegated properties' array (read and dropped). */
    public static final SemanticsPropertyKey[] keys = new SemanticsPropertyKey[0];

    /**
     * SemanticsPropertiesKt's $$delegatedProperties as ContentLambda8 and LabelledAction read it (the references are
     * not kept: entries read, never used; as long as the highest index read).
     */
    public static final PropertyRef[] properties = new PropertyRef[12];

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

    public static void setSpace(EventData receiver, Object space) {
        receiver.put(SPACE, space);
    }

    public static void setAutofillValue(EventData receiver, Object value) {
        receiver.put(AUTOFILL_VALUE, value);
    }

    public static void setAutofillCallback(EventData receiver, Object action) {
        receiver.put(ON_AUTOFILL_TEXT, new AccessibilityAction(null, (LambdaBase) action));
    }

    public static void setAutofillKey(EventData receiver, AutofillHint hint) {
        receiver.put(CONTENT_TYPE, hint);
    }

    public static void setOnDismiss(EventData receiver, Object action) {
        receiver.put(SemanticsProperties.ON_DISMISS, new AccessibilityAction(null, (LambdaBase) action));
    }

    /** SemanticsPropertiesKt's $$delegatedProperties as ScrollableNode reads it (entries read, never used). */
    public static final PropertyKey[] PROPERTIES = new PropertyKey[25];
    public static final SemanticsKey TRAVERSAL_GROUP = new SemanticsKey("IsTraversalGroup");

    /** isTraversalGroup = true, as a lazy layout's semantics begin (ScrollableNode). */
    public static void prepare(EventData receiver) {
        receiver.set(TRAVERSAL_GROUP, Boolean.TRUE);
    }
}
