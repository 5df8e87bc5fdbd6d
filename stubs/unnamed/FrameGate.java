package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's Latch as FrameAwaiter (kind 2, the pausable frame clock) reads it: while closed, frame waiters park
 * their continuations here (under lock) until it opens. Nothing in the first commit creates the kind-2 clock.
 */
public final class FrameGate {
    public final Object lock = new Object();
    public boolean isOpen = true;
    public final List<Object> awaiters = new ArrayList<>();
}
