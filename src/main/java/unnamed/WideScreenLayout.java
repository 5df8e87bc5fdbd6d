package unnamed;

/**
 * The wide layout of a selection screen that SelectionContentLambda kind 1 composes (session, editor, screen state,
 * the selection's actions). Nothing creates that kind, so this is the plainest form (decision 05:50): it composes
 * nothing.
 */
public final class WideScreenLayout {
    private WideScreenLayout() {
    }

    public static void WideContent(Object session, Object host, Object screenState, Object stateAction, Object stepAction,
            Object composer, int changed) {
    }
}
