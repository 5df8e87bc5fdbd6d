package unnamed;

/**
 * An export session's state in the queue (QueueManager): Waiting to start, Running, Paused (at the next item),
 * Cancelled, or Done. The first three are active.
 */
public enum JobState {
    Waiting, Running, Paused, Cancelled, Done
}
