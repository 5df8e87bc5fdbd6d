package unnamed;

/**
 * Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate: a scrollable semantics node that
 * PhotoEditorPanels.collectSemanticNodes finds, with its depth, its bounds in the window and its coordinates.
 * Nothing calls that walk, so this only holds what it writes.
 */
public final class ScrollCaptureCandidate {
    public Style node;
    public int depth;
    public Point2 bounds;
    public Choice coordinator;
}
