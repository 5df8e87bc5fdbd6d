package unnamed;

/**
 * Stand-in for Compose's SnapshotIdSet, under the files' name RawRequest: the ids a snapshot treats
 * as invalid. The stand-in keeps one version of the state, so the set is always empty.
 */
public final class RawRequest {
    public static final RawRequest EMPTY = new RawRequest();

    /** Adding, joining or merging ids (DeferredCommit's hand-over to its parent): the set stays empty. */
    public RawRequest plus(long id) {
        return this;
    }

    public RawRequest union(RawRequest other) {
        return this;
    }

    public RawRequest merge(RawRequest other) {
        return this;
    }
}
