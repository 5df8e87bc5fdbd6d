package unnamed;

/**
 * The drag scope of an anchored draggable (Compose's AnchoredDragScope of AnchoredDraggableState, here AnimatedPoint):
 * dragging to an offset sets the state's offset (point.x) and its last known velocity (point.y). MeasuringLayoutNode
 * snaps to the new anchors with update (velocity 0); PairSetter kind 0 is the (value, velocity) step of an animation
 * that drags through it; FrameProgressCollector (animateTo) hands it to that step.
 */
public final class AnimatedState {
    public final AnimatedPoint point;

    public AnimatedState(AnimatedPoint point) {
        this.point = point;
    }

    /** dragTo(offset) with the velocity left at its default, 0. */
    public static void update(AnimatedState scope, float offset) {
        scope.point.x.setValue(offset);
        scope.point.y.setValue(0f);
    }
}
