package unnamed;

/** The toolbar SearchPanelHelper.showToolbarGroups lays out (nothing calls it): its items. */
public final class ToolbarState {
    public java.util.List items;
}
