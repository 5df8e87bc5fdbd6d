package unnamed;

/**
 * Stand-in for Compose's SnapshotIdSet, under the files' name RawRequest: the ids a snapshot treats
 * as invalid. The stand-in keeps one version of the state, so the set is always empty.
 */
public final class RawRequest {
    public static final RawRequest EMPTY = new RawRequest();
}
