package unnamed;

/** linkEditor's dismiss (kind 3), made with the close callback, busy state and link state. Nothing reaches AnimatedVisibilityScreens' album sections and the first commit doesn't say what the click does with them: the plainest form, it holds them. */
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
        return kotlin.Unit.INSTANCE;
    }
}
