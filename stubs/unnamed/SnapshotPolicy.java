package unnamed;

/**
 * Stand-in for Compose's SnapshotMutationPolicy: when a written value counts as the same as the one a
 * state holds (then the write is dropped and nobody recomposes).
 */
public interface SnapshotPolicy {
    SnapshotPolicy STRUCTURAL = (a, b) -> java.util.Objects.equals(a, b);
    SnapshotPolicy REFERENTIAL = (a, b) -> a == b;
    SnapshotPolicy NEVER = (a, b) -> false;

    boolean equivalent(Object a, Object b);
}
