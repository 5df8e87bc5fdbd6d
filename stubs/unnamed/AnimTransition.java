package unnamed;

/**
 * Compose's Transition as the first commit's AnimatedVisibility copy (AnimatedVisibilityScreens) drives it: the
 * state it shows now (transitionState's current value), the target, a pending target, the segment between, whether
 * it is seeking, its start time (Long.MIN_VALUE while not started) and its child animations. The stand-in runs no
 * animation clock: a new target is shown at once. Nothing composes AnimatedVisibilityScreens' transitions (the app's
 * AnimatedVisibility is AnimatedVisibilityKt's).
 */
public final class AnimTransition {
    public final TransitionStateHolder transitionState;
    public final AnimTransition parent;
    public final String label;
    public final SnapshotMutableState targetState;
    public final SnapshotMutableState pendingTarget = StateFactory.mutableStateOf(null);
    public final SnapshotMutableState seeking = StateFactory.mutableStateOf(Boolean.FALSE);
    public final SnapshotMutableState segment;
    public final SnapshotMutableState updatePending = StateFactory.mutableStateOf(Boolean.FALSE);
    public final LongCell startTime = new LongCell(Long.MIN_VALUE);
    public final SnapshotStateList animations = new SnapshotStateList();

    public AnimTransition(TransitionStateHolder transitionState, AnimTransition parent, String label) {
        this.transitionState = transitionState;
        this.parent = parent;
        this.label = label;
        Object current = transitionState.currentValue.getValue();
        this.targetState = StateFactory.mutableStateOf(current);
        this.segment = StateFactory.mutableStateOf(new StateSegment(current, current));
    }

    public Object getCurrentState() {
        return transitionState.currentValue.getValue();
    }

    public boolean isSeeking() {
        return (Boolean) seeking.getValue();
    }

    public boolean isRunning() {
        return startTime.getLongValue() != Long.MIN_VALUE;
    }

    /** Moves to target at once (no animation clock here). */
    public void updateTarget(Object target) {
        if (target != targetState.getValue()) {
            segment.setValue(new StateSegment(getCurrentState(), target));
            targetState.setValue(target);
        }
        transitionState.currentValue.setValue(target);
    }

    /** Seeking between two states: shown at the initial one, aimed at the target. */
    public void seek(Object initial, Object target) {
        seeking.setValue(Boolean.TRUE);
        segment.setValue(new StateSegment(initial, target));
        transitionState.currentValue.setValue(initial);
        targetState.setValue(target);
    }

    /** A long kept as a state (Transition's start time). */
    public static final class LongCell {
        private long value;

        public LongCell(long value) {
            this.value = value;
        }

        public long getLongValue() {
            return value;
        }

        public void setLongValue(long value) {
            this.value = value;
        }
    }
}
