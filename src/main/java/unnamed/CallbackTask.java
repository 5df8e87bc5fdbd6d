/*
 * Bound function reference that, when invoked with no arguments, runs one DocumentEditor operation
 * on its bound receiver, picked by the kind byte. Kinds 0 through 4 push an undo snapshot, kind 5
 * undoes, and any other value redoes. Every path returns fy3.a.
 */
package unnamed;

public final class CallbackTask extends FunctionReferenceAdapter implements g51 {
    public final byte kind;

    public CallbackTask(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kinds 0 to 4 have identical bodies, so they differ only in how they were created; any
        // kind outside 0 to 5 falls through to redo instead of failing.
        switch(this.kind) {
            case 0: {
                ((DocumentEditor)this.boundReceiver).pushUndo();
                return fy3.a;
            }
            case 1: {
                ((DocumentEditor)this.boundReceiver).pushUndo();
                return fy3.a;
            }
            case 2: {
                ((DocumentEditor)this.boundReceiver).pushUndo();
                return fy3.a;
            }
            case 3: {
                ((DocumentEditor)this.boundReceiver).pushUndo();
                return fy3.a;
            }
            case 4: {
                ((DocumentEditor)this.boundReceiver).pushUndo();
                return fy3.a;
            }
            case 5: {
                ((DocumentEditor)this.boundReceiver).undo();
                return fy3.a;
            }
        }
        ((DocumentEditor)this.boundReceiver).redo();
        return fy3.a;
    }
}
