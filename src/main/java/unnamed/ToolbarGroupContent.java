package unnamed;

import kotlin.Unit;

/**
 * The first two toolbar groups (kinds 0 and 1) SearchPanelHelper.showToolbarGroups builds over the toolbar, the
 * session's project and the items. Nothing calls showToolbarGroups, so the groups compose nothing.
 */
public final class ToolbarGroupContent implements kotlin.jvm.functions.Function3 {
    public final byte kind;
    public ToolbarState toolbar;
    public Object project;
    public java.util.List items;

    public ToolbarGroupContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
