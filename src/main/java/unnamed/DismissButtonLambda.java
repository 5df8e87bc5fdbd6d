package unnamed;

/** confirmDialog's dismiss button (kind 2). Nothing reaches AnimatedVisibilityScreens' album sections and the first commit doesn't hold this body: the plainest form, it composes nothing. */
public final class DismissButtonLambda implements v51 {
    public final byte kind;
    public Callback0 onDismiss;

    public DismissButtonLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
