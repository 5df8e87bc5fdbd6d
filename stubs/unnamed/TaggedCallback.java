package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The view-tree-owners callback a wrapped composition (LifecycleAttachment, target) sets with its content (value),
 * kind 17. Nothing in the first commit creates a LifecycleAttachment, so nothing sets this callback: the plainest
 * form that compiles.
 */
public final class TaggedCallback implements Function1 {
    public final byte kind;
    public Object target;
    public ComposableLambda2 value;

    public TaggedCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object owners) {
        return Unit.INSTANCE;
    }
}
