package unnamed;

/** The private-link dialogs' buttons (kind 0 confirm delete, 1 the editor's dismiss). Nothing reaches AnimatedVisibilityScreens' album sections and the first commit doesn't hold this body: the plainest form, it composes nothing. */
public final class LinkDialogActionLambda implements v51 {
    public final byte kind;
    public PrivateLink link;
    public Object action;
    public MutableValue state;

    public LinkDialogActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
