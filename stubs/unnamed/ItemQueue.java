package unnamed;

/** datatransport's SynchronizationGuard as NetworkRetryTask calls it: offer runs a critical section (runCriticalSection). The member it calls. */
public interface ItemQueue {
    Object offer(Object criticalSection);
}
