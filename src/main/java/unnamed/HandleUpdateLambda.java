package unnamed;

/** A merged lambda class CaptureLambda builds in its kind 8, which nothing creates (CameraPanels and StudioScreen make kinds 6 and 1; ComposeUtils3's kind 2 sets another class's fields): the plainest form that compiles, doing nothing. */
public final class HandleUpdateLambda implements r51 {
    public Object stateE;
    public Object stateF;
    public Object stateG;
    public Object stateH;
    public Object stateI;
    public Object stateJ;

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
