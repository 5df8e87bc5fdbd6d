package unnamed;

/**
 * The reference editor::commit (DocumentEditor's commit(), no arguments) that the editor panels hand to
 * their controls as the commit callback: a FunctionRef (see there), and a g51 as ImageEditorPanels casts it; the
 * kind byte names the call site.
 */
public final class CommitReference extends FunctionRef implements g51 {
    public CommitReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    public CommitReference(Object editor, byte kind) {
        super(0, editor, editor.getClass(), "commit", "commit()V", 0, kind);
    }
}
