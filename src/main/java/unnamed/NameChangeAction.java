package unnamed;

/** The new project's name field (AlbumScreenLambda kind 5): each edit is written to the name state. */
public final class NameChangeAction implements r51, Callbacks {
    public final byte kind;
    public MutableState state;

    public NameChangeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
