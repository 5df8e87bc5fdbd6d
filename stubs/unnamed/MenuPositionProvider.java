package unnamed;

/**
 * Material's DropdownMenuPositionProvider under ThemeSwitchComponents' name: the density, the window margin, the
 * callback that moves the menu's transform origin, and the anchor- and window-relative positions the drop-down
 * menu builds once per density. The Popup stand-in (Popups.popup) composes the menu in a window of its own and keeps
 * the provider on its node; nothing places the menu, so the provider only holds what the menu gives it.
 */
public final class MenuPositionProvider {
    public PixelDensity density;
    public int verticalMargin;
    public OriginUpdater onPositioned;
    public AnchorHorizontal horizontalStart, horizontalEnd;
    public WindowHorizontal windowLeft, windowRight;
    public AnchorVertical belowAnchor, aboveAnchor, centerOnAnchor;
    public WindowVertical windowTop, windowBottom;
}
