package unnamed;

/**
 * A merged lambda class. Kind 19 is the album editor's dismiss request (AlbumScreensKt): it runs the editor's
 * onDismiss (first) unless a save is under way (second, the saving flag). Kind 2 is made by CaptureLambda's kind 2,
 * which nothing creates (CameraPanels and StudioScreen make kinds 6 and 1; ComposeUtils3's kind 2 sets another
 * class's fields): the plainest form, doing nothing.
 */
public final class DismissLambda implements g51 {
    public final byte kind;
    public Object stateF;
    public Object stateG;
    public Object stateH;
    public Object first;
    public Object second;

    public DismissLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 19 && !(Boolean) ((o92) this.second).getValue()) {
            ((g51) this.first).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
