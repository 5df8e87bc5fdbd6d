/*
 * Serves two lookups chosen by stateIndex. Index 0 takes a transition scope and returns the shared
 * default spec; every other index takes a visibility phase and returns a color value built from a
 * long, using the holder's shared origin only for ordinal 2.
 */
package unnamed;

public final class TransitionSpecLambda extends AbstractLambda implements OneArgLambda {
    /**
     * Fixed at construction; 0 selects the scope case, and every other value selects the phase
     * case.
     */
    public final byte stateIndex;
    public final TransitionHolder transitionHolder;

    public TransitionSpecLambda(TransitionHolder transitionHolder, byte stateIndex) {
        super(1);
        this.stateIndex = stateIndex;
        this.transitionHolder = transitionHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.stateIndex) {
            case 0:
                TransitionScope transitionScope = (TransitionScope) obj;
                VisibilityPhase enterExitState = VisibilityPhase.PreEnter;
                VisibilityPhase enterExitState2 = VisibilityPhase.Visible;
                if (transitionScope.transitionsBetween(enterExitState, enterExitState2)) {
                    TransitionParams enterParams = this.transitionHolder.enter.params;
                } else if (transitionScope.transitionsBetween(enterExitState2, VisibilityPhase.PostExit)) {
                    TransitionParams exitParams = this.transitionHolder.exit.params;
                }
                // Whichever phase pair matched, or none, the result is the same default spec.
                return TransitionDefaults.defaultSpec;
            default:
                long origin;
                // Ordinals 0 and 1 give ColorValue.DEFAULT, ordinal 2 gives
                // transitionHolder.shared.origin, and any other ordinal goes to
                // throwNoSuchElement.
                switch (((VisibilityPhase) obj).ordinal()) {
                    case 0:
                        TransitionParams preEnterParams = this.transitionHolder.enter.params;
                        origin = ColorValue.DEFAULT;
                        break;
                    case 1:
                        TransitionParams visibleEnterParams = this.transitionHolder.enter.params;
                        TransitionParams visibleExitParams = this.transitionHolder.exit.params;
                        origin = ColorValue.DEFAULT;
                        break;
                    case 2:
                        TransitionParams postExitParams = this.transitionHolder.exit.params;
                        origin = this.transitionHolder.shared.origin;
                        break;
                    default:
                        ProviderMode.throwNoSuchElement();
                        // This null return is reached only if throwNoSuchElement returns normally.
                        return null;
                }
                return ColorValue.of(origin);
        }
    }
}
