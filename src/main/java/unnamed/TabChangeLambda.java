package unnamed;

/**
 * The session panel's tab change (kind 4, AlbumScreensKt.SessionPanelContent's tab picker): the picked index's tab
 * (PanelTab, in the picker's order) becomes the view state's (first) selected tab.
 */
public final class TabChangeLambda implements r51 {
    public final byte kind;
    public Object first;

    public TabChangeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        ((UiState) first).selectedTab.setValue(PanelTab.values()[(Integer) value]);
        return fy3.a;
    }
}
