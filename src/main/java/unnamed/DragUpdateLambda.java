package unnamed;

/** A merged lambda class CaptureLambda builds in its kind 8, which nothing creates (CameraPanels and StudioScreen make kinds 6 and 1; ComposeUtils3's kind 2 sets another class's fields): the plainest form that compiles, doing nothing. */
public final class DragUpdateLambda implements r51 {
    public final byte kind;
    public Object stateF;
    public Object stateG;

    public DragUpdateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
