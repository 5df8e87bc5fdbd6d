/*
 * Holds one shared instance, built once in the static initializer with a fresh TaskQueue, plus a
 * version counter.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SharedState2 {
    public static final SharedState2 INSTANCE;
    public TaskQueue store;
    public int version;

    static {
        SharedState2 obj = new SharedState2();
        obj.store = new TaskQueue();
        // The fence keeps the store write ordered before INSTANCE is published.
        VarHandle.storeStoreFence();
        INSTANCE = obj;
    }
}
