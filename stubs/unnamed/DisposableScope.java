package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's DisposableEffectScope, the receiver of a DisposableEffect's effect. */
public final class DisposableScope implements Receiver {
    public static final DisposableScope INSTANCE = new DisposableScope();

    private DisposableScope() {
    }

    /** onDispose { }: the result whose dispose() runs block. */
    public DisposableEffectResult onDispose(Function0 block) {
        return block::invoke;
    }
}
