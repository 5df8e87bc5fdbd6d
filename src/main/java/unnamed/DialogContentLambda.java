package unnamed;

/** A merged lambda class CaptureLambda builds in its kind 0, which nothing creates (CameraPanels and StudioScreen make kinds 6 and 1; ComposeUtils3's kind 2 sets another class's fields): the plainest form that compiles, doing nothing. */
public final class DialogContentLambda implements v51 {
    public final byte kind;
    public Object stateF;
    public Object stateG;
    public Object stateH;
    public Object stateI;
    public Object stateJ;

    public DialogContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
