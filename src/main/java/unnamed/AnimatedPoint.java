package unnamed;

/**
 * Stand-in for Compose's AnchoredDraggableState under the files' name: the anchors (anchorsState), the offset (x, also
 * read as position; NaN until placed), the last velocity (y), the current value and a drag target. MeasuringLayoutNode
 * sets new anchors and snaps under mutatorHolder's mutex; SwitchLambda kind 10 places at the target or the offset;
 * AnimatedState (its drag scope) and FrameProgressCollector (animateTo) move the offset.
 */
public final class AnimatedPoint {
    /** The offset state; currentValue is the offset. */
    public static final class Offset extends FloatStateHolder {
        public Offset(float value) {
            super(value);
        }

        public float currentValue() {
            return getFloatValue();
        }
    }

    /** Compose's MutatorMutex: drags and snaps hold its mutex. */
    public static final class MutatorHolder {
        public final Mutex mutex = new Mutex();
    }

    public final SnapshotMutableState anchorsState = MutableStates.create(null);
    public final Offset x = new Offset(Float.NaN);
    public final Offset position = x;
    public final FloatStateHolder y = new FloatStateHolder(0f);
    public final SnapshotMutableState currentValueState;
    public final SnapshotMutableState dragTargetState = MutableStates.create(null);
    public final MutatorHolder mutatorHolder = new MutatorHolder();
    public final AnimatedState offsetState = new AnimatedState(this);

    public AnimatedPoint(Object initialValue) {
        this.currentValueState = MutableStates.create(initialValue);
    }

    public AnchorSet getAnchors() {
        return (AnchorSet) anchorsState.getValue();
    }

    public void setCurrentValue(Object value) {
        currentValueState.setValue(value);
    }

    public void setDragTarget(Object value) {
        dragTargetState.setValue(value);
    }

    /** The drag target, else the anchor closest to the offset, else the current value. */
    public Object getTargetValue() {
        Object target = dragTargetState.getValue();
        if (target != null) {
            return target;
        }
        float offset = x.getFloatValue();
        AnchorSet anchors = getAnchors();
        Object closest = Float.isNaN(offset) || anchors == null ? null : anchors.closestAnchor(offset);
        return closest != null ? closest : currentValueState.getValue();
    }

    public float requireOffset() {
        float offset = x.getFloatValue();
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return offset;
    }
}
