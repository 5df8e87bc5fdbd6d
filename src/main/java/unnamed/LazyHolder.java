/*
 * Lazily builds and caches one composable lambda per holder. The first getOrCreateState call wraps
 * a SwitchLambda2 bound to initializer and this holder, and later calls return the cached
 * instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.lang.invoke.VarHandle;

public final class LazyHolder {
    public Object first;
    public Object second;
    public ComposableLambda2 state;
    public int flags;
    public MemoCache initializer;

    public final Function2 getOrCreateState() {
        ComposableLambda2 state = this.state;
        if (state != null) {
            return state;
        }
        MemoCache initializer = this.initializer;
        SwitchLambda2 switchLambda2 = new SwitchLambda2((byte) 1);
        switchLambda2.L$0 = initializer;
        switchLambda2.L$1 = this;
        // Orders the two field writes before the lambda is published.
        VarHandle.storeStoreFence();
        state = new ComposableLambda2(818252804, true, switchLambda2);
        this.state = state;

        return state;
    }
}
