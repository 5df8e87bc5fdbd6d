package unnamed;

/** Material's menu tokens ThemeSwitchComponents' drop-down menu reads: its container shape and colour roles. */
public final class MenuTokens {
    public static final ShapeKeyTokens containerShape = ShapeKeyTokens.CornerExtraSmall;
    public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.SurfaceContainer;

    private MenuTokens() {
    }
}
