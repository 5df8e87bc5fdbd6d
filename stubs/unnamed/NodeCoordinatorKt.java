package unnamed;

/** NodeCoordinator's calculateAlignmentLine: the line's position in the coordinator's measure result, or Int.MIN_VALUE. */
public final class NodeCoordinatorKt {
    private NodeCoordinatorKt() {
    }

    public static int calculateAlignmentLine(NodeCoordinator coordinator, AlignmentLine line) {
        Object position = coordinator.measureResult != null ? coordinator.measureResult.getAlignmentLines().get(line) : null;
        return position == null ? Integer.MIN_VALUE : ((Number) position).intValue();
    }
}
