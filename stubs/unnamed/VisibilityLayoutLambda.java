package unnamed;

/** animateEnterExit's layout block (zero size while the transition is hidden at rest): the predicate and transition it is made with, kept as a layout element; no layout pass here. */
public final class VisibilityLayoutLambda implements Callback3 {
    public final Callback1 visible;
    public final AnimTransition transition;

    public VisibilityLayoutLambda(Callback1 visible, AnimTransition transition) {
        this.visible = visible;
        this.transition = transition;
    }

    /** Nothing measures through it here (layout elements are kept, not run). */
    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        return kotlin.Unit.INSTANCE;
    }
}
