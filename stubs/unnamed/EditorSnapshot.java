package unnamed;

/** LazyListState under the name PhotoEditorPanels.drawSection (the editor's strip of photos) holds its strip's state by: a type it names. */
public class EditorSnapshot {
}
