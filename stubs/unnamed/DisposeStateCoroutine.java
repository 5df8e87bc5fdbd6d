package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine SnapshotDisposeTask launches on an animatable (target) before it disposes its holder, kinds 1 and 2.
 * Nothing in the first commit creates a SnapshotDisposeTask, so nothing launches it: the plainest form that compiles
 * (a suspend block that completes at once).
 */
public final class DisposeStateCoroutine implements Function2 {
    public final Object target;
    public final byte kind;

    public DisposeStateCoroutine(Object target, Object continuation, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
