package unnamed;

/** Kind 1: a swipe row's offset block (ImageEditorKt.ItemGrid, Modifier.offset { }): first (the row's Animatable) rounded to whole pixels on x. */
public final class ClipLambda implements kotlin.jvm.functions.Function1, Callback1 {
    public final byte kind;
    public Object first;

    public ClipLambda(byte kind) {
        this.kind = kind;
    }

    /** AnimatedVisibility's graphics-layer clip block (AnimatedVisibilityScreens, which nothing composes): held, as no layer is drawn. */
    public boolean disableClip;
    public Object isEnabled;

    public ClipLambda(boolean disableClip, Object isEnabled) {
        this.kind = -1;
        this.disableClip = disableClip;
        this.isEnabled = isEnabled;
    }

    @Override
    public Object invoke(Object density) {
        if (kind == -1) {
            return kotlin.Unit.INSTANCE;
        }
        return IntOffsets.pack(Math.round((Float) ((wd) first).getValue()), 0);
    }
}
