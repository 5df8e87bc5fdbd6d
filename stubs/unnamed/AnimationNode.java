package unnamed;

/**
 * The node of the files' AnimationModifierNode element (a scrolling container: its scroll state, axis,
 * overscroll shape, whether it is visible and clipped); it keeps what it is given.
 */
public class AnimationNode extends NodeBase {
    public Object state;
    public Object overscroll;
    public Object flingBehavior;
    public NodeShape shape;
    public AxisMode axis;
    public Object scrollState;
    public boolean visible;
    public boolean clip;

    public AnimationNode(Object state, Object overscroll, Object flingBehavior, NodeShape shape, AxisMode axis, Object scrollState,
            boolean visible, boolean clip) {
        apply(state, overscroll, flingBehavior, shape, axis, scrollState, visible, clip);
    }

    public void apply(Object state, Object overscroll, Object flingBehavior, NodeShape shape, AxisMode axis, Object scrollState,
            boolean visible, boolean clip) {
        this.state = state;
        this.overscroll = overscroll;
        this.flingBehavior = flingBehavior;
        this.shape = shape;
        this.axis = axis;
        this.scrollState = scrollState;
        this.visible = visible;
        this.clip = clip;
    }
}
