package unnamed;

import java.util.ArrayDeque;

/** A queue of requests (each the four objects it was submitted with), kept in submission order. */
public final class RequestQueue {
    public final ArrayDeque<Object[]> pending = new ArrayDeque<>();

    public void enqueue(Object owner, Object target, Object options, Object listener) {
        pending.add(new Object[] {owner, target, options, listener});
    }
}
