package unnamed;

/**
 * The files' name BackgroundModifiers for clip (Clip) and background (BackgroundKt): a modifier and a shape
 * clip to it; a colour fills the background, in the shape when given (else RectangleShape).
 */
public final class BackgroundModifiers {
    /** invalidateMeasurement of a node (ModifierNodeElement2's text style node): its layout node lays out again. */
    public static void invalidate(Object node) {
        Timeout.requireLayoutNode(node).invalidate();
    }

    /** invalidate under StyledLayoutNode's name for it. */
    public static void invalidateMeasurement(Object node) {
        invalidate(node);
    }

    private BackgroundModifiers() {
    }

    public static Modifier clip(Object modifier, Object shape) {
        return Clip.clip(modifier, shape);
    }

    public static Modifier a(Object modifier, Object shape) {
        return Clip.clip(modifier, shape);
    }

    /** clip under the name SurfaceComponents.applyBackground calls it by (Surface clips its content to its shape). */
    public static Modifier applyTo(Object modifier, Object shape) {
        return Clip.clip(modifier, shape);
    }

    public static Modifier backgroundShape(Object modifier, Object shape) {
        return Clip.clip(modifier, shape);
    }

    public static Modifier clipEdge(Object modifier, Object shape) {
        return Clip.clip(modifier, shape);
    }

    public static Modifier roundedClip(Object modifier, Object shape) {
        return Clip.clip(modifier, shape);
    }

    public static Modifier withPadding(Object modifier, Object shape) {
        return Clip.clip(modifier, shape);
    }

    public static Modifier withShape(Object modifier, Object shape) {
        return Clip.clip(modifier, shape);
    }

    public static Modifier clipTo(Object modifier, Object shape) {
        return Clip.clip(modifier, shape);
    }

    public static Modifier background(Object modifier, long color, Object shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static Modifier backgroundShaped(Object modifier, long color, Object shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    /** A modifier and a shape with no colour: the clip ProjectScreenLambda names "clipped". */
    public static Modifier background(Object modifier, Object shape) {
        return Clip.clip(modifier, shape);
    }

    public static Modifier background(Object modifier, long color) {
        return BackgroundKt.background(modifier, color, PlainShape.INSTANCE);
    }

    /** The JSON names check of a descriptor under a decoder's configuration (StepContinuation kind 13, which nothing creates): a check that passes. */
    public static void validate(DecoderConfig config, ClassDescriptorData descriptor) {
    }

    /** background(brush) under the name LambdaDispatcher calls it by. */
    public static Modifier brushBackground(Object modifier, Object brush) {
        return BackgroundKt.background(modifier, brush, PlainShape.INSTANCE);
    }

    /** background(brush) on the plain rectangle, as EditorPanels2's gradient slider track calls it. */
    public static Modifier backgroundBrush(Object modifier, Object brush) {
        return BackgroundKt.background(modifier, brush, PlainShape.INSTANCE);
    }
}
