package unnamed;

/**
 * Default color roles: primary and secondary container.
 */
public abstract class ColorDefaults {
    public static final ColorRole secondaryContainerColor;
    public static final ColorRole primaryColor = ColorRole.Primary;

    static {
        ShapeToken cornerExtraLarge = ShapeToken.CornerExtraLarge;
        secondaryContainerColor = ColorRole.SecondaryContainer;
    }
}
