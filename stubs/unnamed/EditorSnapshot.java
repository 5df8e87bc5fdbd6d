package unnamed;

/** LazyListState under the name PhotoEditorPanels.drawSection (called by its restart only) holds its strip's state by: a type it names. */
public class EditorSnapshot {
}
