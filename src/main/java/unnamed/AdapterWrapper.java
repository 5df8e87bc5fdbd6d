package unnamed;

/**
 * A bound function reference with no arguments under PhotoEditorPanels' name (editor::undo, editor::redo for its
 * top bar; kind names the call site): a FunctionReferenceAdapter that, invoked, calls the receiver's method of
 * that name, as the canonical FunctionRef does (it hands on to one).
 */
public final class AdapterWrapper extends FunctionReferenceAdapter implements g51 {
    public final byte kind;
    private final FunctionRef call;

    public AdapterWrapper(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.call = new FunctionRef(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        return call.invoke();
    }
}
