package unnamed;

/** linkEditor's dismiss (kind 3): hands its link to the close callback, unless busy. */
public final class EditorCloseLambda implements g51 {
    public final byte kind;
    public Callback1 onClose;
    public MutableValue busy;
    public MutableValue link;

    public EditorCloseLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!Boolean.TRUE.equals(busy.getValue())) {
            onClose.invoke(link.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
