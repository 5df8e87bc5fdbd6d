package unnamed;

/**
 * Stand-in for androidx.compose.animation's TransitionData, the parts of an enter or exit transition that
 * TransitionTargetLambda reads: the slide (SlideState) and the size change (ChangeSizeParams); null where the
 * transition has none.
 */
public final class TransitionData implements TransitionParams {
    public final SlideState slide;
    public final ChangeSizeParams transition;

    public TransitionData(SlideState slide, ChangeSizeParams transition) {
        this.slide = slide;
        this.transition = transition;
    }
}
