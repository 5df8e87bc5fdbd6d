package unnamed;

/**
 * SnapshotMutationPolicy's equivalence as ColorSpaceKey implements it (equivalent); joined to the canonical
 * Equivalence.
 */
public interface Comparer extends Equivalence {
    boolean equivalent(Object a, Object b);

    @Override
    default boolean isEqual(Object a, Object b) {
        return equivalent(a, b);
    }
}
