package unnamed;

/**
 * The dropdown ComposeContentLambda variant 3 opens from its "Thêm" button (the photo, the session, the pick callback
 * and the menu's input, progress, expanded, error and result states). Nothing creates ComposeContentLambda and the
 * first commit holds no body for it: the plainest form, composing nothing.
 */
public final class AddMenuContent implements v51 {
    public PhotoLink link;
    public SessionController session;
    public Invokable1 onPick;
    public ObservableState inputState;
    public ObservableState progressState;
    public ObservableState expandedState;
    public ObservableState errorState;
    public ObservableState resultState;

    @Override
    public Object d(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
