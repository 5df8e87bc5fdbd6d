package unnamed;

/**
 * InfiniteTransitionKt under a readable name (canonical: ik4): rememberInfiniteTransition and
 * animateFloat. The transition is a df1; its type is given back as the caller's name for it.
 */
public final class InfiniteTransitions {
    private InfiniteTransitions() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberInfiniteTransition(Object composer) {
        return (T) ik4.c(composer);
    }

    public static AnimatedValue animateFloat(Object transition, float initialValue, float targetValue, ValueConverter spec,
            Object composer) {
        return ik4.a((df1) transition, initialValue, targetValue, spec, composer);
    }
}
