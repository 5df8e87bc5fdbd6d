package unnamed;

public final class ShapeNode extends AnimationBase implements SemanticsModifier {
    public float scale;
    public SolidColorBrush brush;
    /** Compose's BorderModifierNode under this name (DispatchFunction kind 18, which nothing creates): width, shape and draw cache, as written. */
    public float width;
    public Shape shape;
    public Cached cache;
    public ContentSpec painter;
    public Bounds bounds;
    public ShapeLayout layout;

    public ShapeNode() {
    }

    /**
     * Never clickable or active; its only semantics are what handle dispatches from painter.
     */
    @Override
    public final boolean isClickable() {
        return false;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final void handle(EventData info) {
        SemanticsPropertyKeys.dispatch(info, this.painter);
    }
}
