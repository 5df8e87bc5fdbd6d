package unnamed;

/** Stand-in for androidx.compose.animation's Slide: the offset (a function of the full size) and its spec. */
public final class SlideSpec {
    public final Callback1 slideOffset;
    public final AnimSpec spec;

    public SlideSpec(Callback1 slideOffset, AnimSpec spec) {
        this.slideOffset = slideOffset;
        this.spec = spec;
    }
}
