package unnamed;

import java.util.ArrayList;

/** A monitor and the continuations waiting on it; EventHandlerLambda's kind 16 removes a cancelled waiter. */
public final class AmLock {
    public final Object monitor = new Object();
    public final ArrayList<Object> waiters = new ArrayList<>();
}
