package unnamed;

/** The album sections' dialog dismiss buttons (kinds 2, 3). Nothing reaches AnimatedVisibilityScreens' album sections and the first commit doesn't hold this body: the plainest form, it composes nothing. */
public final class DialogDismissLambda implements v51 {
    public final byte kind;
    public MutableValue state;

    public DialogDismissLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
