package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A merged suspend lambda class of the app (target, completion, kind by byte tag): StateMachineTask kind 12's clamp of the sheet's store. No file creates those
 * kinds, so it has the plainest form (decision 05:50): a suspend block that does nothing.
 */
public final class ClampedStateCoroutine implements Function2 {
    public final Object target;
    public final Object completion;
    public final byte kind;

    public ClampedStateCoroutine(Object target, Object completion, byte kind) {
        this.target = target;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
