package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * updateTransition and Transition.animateFloat as the check box calls them. rememberTransition keeps
 * one transition per call site and moves its target to targetState; once the pass is applied its
 * current state is the target. animateFloat gives the value of the transition's target state,
 * animated there with spec from where it was (animate*AsState over the same Animatable).
 */
public final class TransitionAnimations {
    private TransitionAnimations() {
    }

    public static ToggleTransition rememberTransition(Object targetState, String label, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == LocalValues.localValue) {
            remembered = new ToggleTransition(targetState);
            c.updateRememberedValue(remembered);
        }
        ToggleTransition transition = (ToggleTransition) remembered;
        transition.targetHolder.setValue(targetState);
        Effects.sideEffect((Function0) () -> {
            transition.currentHolder.setValue(transition.targetHolder.getValue());
            return Unit.INSTANCE;
        }, composer);
        return transition;
    }

    public static AnimatedValue animateFloat(ToggleTransition transition, Float initialValue, Float targetValue, MotionSpec spec,
            SlotPair converter, Object composer, int changed) {
        StateHolder4 state = AnimationKt.animateValue(targetValue, converter, spec, null, "FloatAnimation", composer, 0);
        return new AnimatedValue() {
            @Override
            public Object getValue() {
                return state.getValue();
            }
        };
    }
}
