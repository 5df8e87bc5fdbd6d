package unnamed;

/**
 * A transition's settle callback and the TransformOrigin converter, under AnimatedVisibilityScreens' names.
 * onTransitionSettled: the stand-in's transitions settle at once (AnimTransition), so the callback runs while
 * the transition is at rest on its target.
 */
public final class TransitionEffects {
    public static final SlotPair TRANSFORM_ORIGIN_CONVERTER = Converters.OFFSET;

    private TransitionEffects() {
    }

    public static void onTransitionSettled(AnimTransition transition, Callback0 onSettled, UiComposer composer, int changed) {
        if (!transition.isRunning() && transition.getCurrentState() == transition.targetState.getValue()) {
            onSettled.invoke();
        }
    }
}
