package unnamed;

/** Transition.Segment (canonical class TransitionState) under TransitionSpecLambda's name: transitionsBetween is isTransitioningTo. */
public interface TransitionScope {
    boolean matches(Object initial, Object target);

    default boolean transitionsBetween(Object initial, Object target) {
        return matches(initial, target);
    }
}
