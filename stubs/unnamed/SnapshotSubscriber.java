package unnamed;

/**
 * Compose's SingleSubscriptionSnapshotFlowManager as ContinuationAction kind 22 records a read into it: its source,
 * the one object read (single) or the set of them. Nothing creates that kind: fields that hold what is written.
 */
public final class SnapshotSubscriber {
    public Object source;
    public ObjectHashMap set;
    public Object single;
}
