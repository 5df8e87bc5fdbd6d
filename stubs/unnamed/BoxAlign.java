package unnamed;

/** A two-axis alignment (Alignment) as PhotoEditorPanelsKt.EditorScreen declares its box alignments: a joint type. */
public interface BoxAlign {
}
