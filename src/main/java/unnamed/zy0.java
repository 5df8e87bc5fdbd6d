package unnamed;

/**
 * The export & upload screen's tab (QueueStatus, which implements it) under the name StatusHeader reads it by:
 * Running while batches or an upload are under way, Finished (the history) when none is.
 */
public interface zy0 {
    zy0 Running = QueueStatus.Running;
    zy0 Finished = QueueStatus.Finished;
}
