package unnamed;

/** Stand-in for androidx.compose.animation's Fade: the alpha an enter starts from or an exit ends at, and its spec. */
public final class FadeSpec {
    public final float alpha;
    public final FloatSpec spec;

    public FadeSpec(float alpha, FloatSpec spec) {
        this.alpha = alpha;
        this.spec = spec;
    }
}
