package unnamed;

/**
 * editor::commit under the name BeautyPanels builds it by: the end-of-drag callback its sliders get (kinds 10-15,
 * the bound reference; kinds 8 and 9, the everyone/per-person strength sliders, built from the editor alone).
 * See CommitFunctionReference.
 */
public final class CommitActions extends CommitFunctionReference {
    public CommitActions(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    public CommitActions(DocumentEditor editor, byte kind) {
        this(0, editor, DocumentEditor.class, "commit", "commit()V", 0, kind);
    }
}
