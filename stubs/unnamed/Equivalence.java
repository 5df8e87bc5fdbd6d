package unnamed;

/**
 * SnapshotMutationPolicy's equivalence under the name FaceDetector implements (isEqual). The same merged
 * class also serves as a subcompose slot-reuse policy, whose getSlotsToRetain it names clear: it retains no
 * slot, clearing the set it is given.
 */
public interface Equivalence {
    boolean isEqual(Object a, Object b);

    default void clear(MapFlowSource slotIds) {
        slotIds.clear();
    }
}
