package unnamed;

/**
 * Stand-in for androidx.compose.animation's TransitionData: the fade, slide, resize and scale of an enter or exit
 * (null where it has none) and whether it holds. AnimatedVisibilityScreens builds it with the Kotlin constructor's
 * defaults mask (hold left null: false).
 */
public final class TransitionParts {
    public final FadeSpec fade;
    public final SlideSpec slide;
    public final ResizeSpec resize;
    public final ScaleSpec scale;
    public final boolean hold;

    public TransitionParts(FadeSpec fade, SlideSpec slide, ResizeSpec resize, ScaleSpec scale, Object hold, int defaults) {
        this(fade, slide, resize, scale, Boolean.TRUE.equals(hold));
    }

    public TransitionParts(FadeSpec fade, SlideSpec slide, ResizeSpec resize, ScaleSpec scale, boolean hold) {
        this.fade = fade;
        this.slide = slide;
        this.resize = resize;
        this.scale = scale;
        this.hold = hold;
    }

    /** Each part of this, else other's (EnterSpec.plus / ExitSpec.plus: the added transition's parts win). */
    TransitionParts plus(TransitionParts other) {
        return new TransitionParts(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                resize != null ? resize : other.resize, scale != null ? scale : other.scale, hold || other.hold);
    }
}
