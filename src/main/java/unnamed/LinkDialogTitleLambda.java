package unnamed;

/** The private-link dialogs' titles (kind 0 delete, 1 editor). Nothing reaches AnimatedVisibilityScreens' album sections and the first commit doesn't hold this body: the plainest form, it composes nothing. */
public final class LinkDialogTitleLambda implements v51 {
    public final byte kind;
    public PrivateLink link;

    public LinkDialogTitleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
