/*
 * Picks the animation spec for a visibility transition. PreEnter to Visible reads the owner's
 * enter data, Visible to PostExit reads its exit data, and any other pair gets a fallback. Variant
 * 0 reads the change-size params and falls back to fallbackA; other variants read the slide state
 * and fall back to fallbackB.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransitionTargetLambda extends kotlin.jvm.internal.Lambda implements r51 {
    public final byte variant;
    public final TransitionOwner owner;

    public TransitionTargetLambda(TransitionOwner owner, byte b) {
        // Arity 1, because invoke takes a single TransitionState.
        super(1);
        this.variant = b;
        this.owner = owner;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object value) {
        GestureOptions gestureOptions;
        TransitionState transitionState = (TransitionState) value;
        VisibilityPhase preEnter = VisibilityPhase.PreEnter;
        VisibilityPhase visible = VisibilityPhase.Visible;
        switch (this.variant) {
            case 0:
                if (transitionState.matches(preEnter, visible)) {
                    ChangeSizeParams changeSizeParams = this.owner.enter.data.transition;
                    gestureOptions = changeSizeParams != null ? changeSizeParams.animationSpec : null;
                } else if (transitionState.matches(visible, VisibilityPhase.PostExit)) {
                    ChangeSizeParams changeSizeParams2 = this.owner.exit.data.transition;
                    gestureOptions = changeSizeParams2 != null ? changeSizeParams2.animationSpec : null;
                } else {
                    gestureOptions = TransitionDefaults.fallbackA;
                }
                // Params that are present but hold a null animationSpec also give fallbackA.
                return gestureOptions == null ? TransitionDefaults.fallbackA : gestureOptions;
            default:
                if (transitionState.matches(preEnter, visible)) {
                    SlideState slideState = this.owner.enter.data.slide;
                    // A missing slide state gives fallbackB, but a present one returns its spec as
                    // it is, without a null check.
                    gestureOptions = slideState != null ? slideState.spec : TransitionDefaults.fallbackB;
                } else if (transitionState.matches(visible, VisibilityPhase.PostExit)) {
                    SlideState slideState2 = this.owner.exit.data.slide;
                    gestureOptions = slideState2 != null ? slideState2.spec : TransitionDefaults.fallbackB;
                } else {
                    gestureOptions = TransitionDefaults.fallbackB;
                }
                return gestureOptions;
        }
    }
}
