package unnamed;

/** The alignment lines owner ModifiedNodeCoordinator creates for itself: holds its coordinator. */
public class AlignmentLinesOwnerImpl extends AlignmentLinesOwner {
    public final NodeCoordinator coordinator;

    public AlignmentLinesOwnerImpl(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
