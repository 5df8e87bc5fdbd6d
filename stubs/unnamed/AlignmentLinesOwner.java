package unnamed;

/** Compose's AlignmentLinesOwner as ModifiedNodeCoordinator reads it: the alignment lines it holds (none are measured here). */
public class AlignmentLinesOwner {
    public final AlignmentLinesMap lines = new AlignmentLinesMap();
}
