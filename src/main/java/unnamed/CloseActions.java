package unnamed;

/**
 * The LUT share dialog's close (PresetShareUi, kind 0): unless a share is under way (busy), onDone is told that
 * nothing was shared. Only kind 0 is made.
 */
public final class CloseActions implements Callback0 {
    public final byte kind;
    public Callback1 onDone;
    public MutableValue busy;

    public CloseActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!(Boolean) busy.getValue()) {
            ((kotlin.jvm.functions.Function1) onDone).invoke(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
