package unnamed;

/** updateTransition and createDeferredAnimation under AnimatedVisibilityScreens' names (see AnimTransition). */
public final class TransitionApi {
    private TransitionApi() {
    }

    /** The transition remembered here, moved to target on each pass. */
    public static AnimTransition updateTransition(Object target, String label, UiComposer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerKeys.EMPTY) {
            remembered = new AnimTransition(new TransitionStateHolder(target), null, label);
            composer.updateRememberedValue(remembered);
        }
        AnimTransition transition = (AnimTransition) remembered;
        transition.updateTarget(target);
        return transition;
    }

    /** The deferred animation remembered for the transition. */
    public static LazyAnimation deferredAnimation(AnimTransition transition, Object converter, String label, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerKeys.EMPTY || ((LazyAnimation) remembered).transition != transition) {
            remembered = new LazyAnimation(transition, converter, label);
            composer.updateRememberedValue(remembered);
        }
        return (LazyAnimation) remembered;
    }
}
