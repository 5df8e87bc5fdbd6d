package unnamed;

/**
 * What the community item's apply hands back when it is done (DeleteActionContinuation kind 5 passes it to
 * PresetShareUi.startSubmit with the editor and the caller's callback). Nothing creates that kind, so it has the
 * plainest form: it holds what is written and does nothing.
 */
public final class EditorResultAction implements Callback2 {
    public final byte kind;
    public Object editor;
    public Object callback;

    public EditorResultAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }
}
