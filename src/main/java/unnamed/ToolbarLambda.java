package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A merged composable lambda class of the app (kind by byte tag): kind 3 is the content of PhotoEditorPanels.drawToolbar's
 * overflow menu (session, editor, its two actions, the expanded state). The first commit doesn't hold the menu's
 * entries, so it has the plainest form (decision 05:50): it composes nothing.
 */
public final class ToolbarLambda implements Function3 {
    public final byte kind;
    public Object session, editor, primaryAction, secondaryAction, menuExpanded;

    public ToolbarLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
