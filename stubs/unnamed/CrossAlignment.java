package unnamed;

/**
 * Compose's CrossAxisAlignment (RecordTransactions is its base class in the first commit) under the name ChildPlacer,
 * a flow row's placement, gives it: align(lineSize, childSize, direction) is the child's offset across the line,
 * which the alignment's measureChild gives for the space left over (as Compose aligns size minus the child's).
 */
public interface CrossAlignment {
    default int align(int lineSize, int childSize, Direction direction) {
        return ((RecordTransactions) this).measureChild(lineSize - childSize, 0, null);
    }
}
