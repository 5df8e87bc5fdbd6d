package unnamed;

import kotlin.Unit;

/**
 * The bound reference editor::commit (the editor's commit(), no arguments) that the mask region panel (ImageEditorKt)
 * hands its sliders as the end-of-drag callback: a FunctionReferenceAdapter, called as a Function0. The kind byte
 * names the call site. ReferenceAlt is the same reference under a second name.
 */
public class CommitFunctionReference extends FunctionReferenceAdapter implements g51 {
    public final byte kind;

    public CommitFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((DocumentEditor) boundReceiver).commit();
        return Unit.INSTANCE;
    }
}
