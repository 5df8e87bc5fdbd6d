package unnamed;

/** Kind 1: a swipe row's offset block (ImageEditorKt.ItemGrid, Modifier.offset { }): first (the row's Animatable) rounded to whole pixels on x. */
public final class ClipLambda implements kotlin.jvm.functions.Function1 {
    public final byte kind;
    public Object first;

    public ClipLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        return IntOffsets.pack(Math.round((Float) ((wd) first).getValue()), 0);
    }
}
