package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A merged suspend lambda class of the app (arity, completion, kind by byte tag): kind 0 is the import that
 * StateMachineTask kind 0 hands ModelImportCoroutine for a picked model file. No file creates that kind, so it has
 * the plainest form (decision 05:50): a suspend block that does nothing.
 */
public final class DelayedCommand implements Function2 {
    public final int arity;
    public final Object completion;
    public final byte kind;

    public DelayedCommand(int arity, Object completion, byte kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object source, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
