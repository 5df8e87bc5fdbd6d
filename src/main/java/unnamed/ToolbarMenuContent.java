package unnamed;

import kotlin.Unit;

/**
 * The third toolbar group (kind 1, with its menu's open state) SearchPanelHelper.showToolbarGroups builds.
 * Nothing calls showToolbarGroups, so the group composes nothing.
 */
public final class ToolbarMenuContent implements kotlin.jvm.functions.Function3 {
    public final byte kind;
    public MutableValue menuOpen;
    public ToolbarState toolbar;
    public Object project;
    public java.util.List items;

    public ToolbarMenuContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
