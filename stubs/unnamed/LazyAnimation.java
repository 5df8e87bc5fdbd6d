package unnamed;

/** Transition.DeferredAnimation (createDeferredAnimation): a child animation of a transition with its converter and label, made when first read. */
public final class LazyAnimation {
    public final AnimTransition transition;
    public final Object converter;
    public final String label;

    public LazyAnimation(AnimTransition transition, Object converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }
}
