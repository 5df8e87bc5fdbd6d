package unnamed;

/**
 * A merged click lambda class by kind: kind 0 is a finished LUT share's close button (LutPreviewContent tag 0): it
 * hands the share's result to the callback.
 */
public final class DeliverResultAction implements g51 {
    public final byte kind;
    public kotlin.jvm.functions.Function1 callback;
    public ShareResult result;

    public DeliverResultAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        callback.invoke(result);
        return kotlin.Unit.INSTANCE;
    }
}
