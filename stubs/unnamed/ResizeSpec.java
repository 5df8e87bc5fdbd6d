package unnamed;

/** Stand-in for androidx.compose.animation's ChangeSize: the alignment it grows from or shrinks towards, the size (a function of the full size) and its spec. */
public final class ResizeSpec {
    public final BoxAlignment alignment;
    public final Callback1 size;
    public final AnimSpec spec;

    public ResizeSpec(BoxAlignment alignment, Callback1 size, AnimSpec spec) {
        this.alignment = alignment;
        this.size = size;
        this.spec = spec;
    }
}
