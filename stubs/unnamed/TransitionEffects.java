package unnamed;

/**
 * A transition's settle callback and the TransformOrigin converter, under AnimatedVisibilityScreens' names.
 * onTransitionSettled is Compose's effect that waits for a running transition to finish: the stand-in's transitions
 * settle at once (AnimTransition) and never run, so there is no finish to wait for and the callback is not called.
 */
public final class TransitionEffects {
    public static final SlotPair TRANSFORM_ORIGIN_CONVERTER = Converters.OFFSET;

    private TransitionEffects() {
    }

    public static void onTransitionSettled(AnimTransition transition, Callback0 onSettled, UiComposer composer, int changed) {
    }
}
