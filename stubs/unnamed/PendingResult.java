package unnamed;

/** What ContinuationAction kind 3 completes when its continuation is cancelled (a lock released for no owner). Nothing creates that kind. */
public interface PendingResult {
    void complete(Object value);
}
