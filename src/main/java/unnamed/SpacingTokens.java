package unnamed;

public abstract class SpacingTokens {
    public static final ShapeKeyTokens DefaultShape = ShapeKeyTokens.CornerFull;
    
    /**
     * Plain numbers; no unit is attached in this code.
     */
    public static final float SmallGap;

    public static final float LargeGap;

    /** A zero dp (ThemeSwitchComponents' default menu elevation). */
    public static final float none = 0.0f;

    /** A menu item's default content padding (ThemeSwitchComponents.render): 12 dp at each side, none above or below. */
    public static final Transform defaultSpacing = new Transform(12.0f, 0.0f, 12.0f, 0.0f);

    static {
        SmallGap = 8.0f;
        LargeGap = 24.0f;
    }
}
