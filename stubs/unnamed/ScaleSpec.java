package unnamed;

/** Stand-in for androidx.compose.animation's Scale: the scale an enter starts from or an exit ends at, its origin (a packed TransformOrigin) and spec. */
public final class ScaleSpec {
    public final float scale;
    public final long origin;
    public final AnimSpec spec;

    public ScaleSpec(float scale, long origin, AnimSpec spec) {
        this.scale = scale;
        this.origin = origin;
        this.spec = spec;
    }
}
