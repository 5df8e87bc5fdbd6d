package unnamed;

import java.util.List;

/**
 * The editor screen's step to the previous or next photo of its strip (StepAction hands on here). Only
 * SelectionContentLambda kind 1 makes a StepAction, and nothing in the first commit makes that kind, so this has
 * the plainest form that compiles: it changes nothing.
 */
public final class StepHelpers {
    private StepHelpers() {
    }

    public static void selectAdjacentItem(List items, DocumentEditor editor, int step) {
    }
}
