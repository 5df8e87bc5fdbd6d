package unnamed;

import java.util.List;

/**
 * The editor screen's step to the previous or next photo of its list (StepAction hands on here, as its descriptor
 * names EditorScreen's step): PhotoEditorPanels.selectAdjacentItem.
 */
public final class StepHelpers {
    private StepHelpers() {
    }

    public static void selectAdjacentItem(List items, DocumentEditor editor, int step) {
        PhotoEditorPanels.selectAdjacentItem(items, editor, step);
    }
}
