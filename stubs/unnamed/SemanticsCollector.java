package unnamed;

/** MutableVector under PhotoEditorPanels' name (canonical: ItemList3): the scrollable nodes collectSemanticNodes finds. */
public final class SemanticsCollector extends ItemList3 {
    public SemanticsCollector(Object[] content) {
        super(content);
    }
}
