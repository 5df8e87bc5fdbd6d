package unnamed;

/**
 * Default color roles: primary and secondary container.
 */
public abstract class ColorDefaults {
    public static final ColorRole secondaryContainerColor;
    public static final ColorRole primaryColor = ColorRole.Primary;
    /** The material icons' fill, black, as IconHelper paints its icon with. */
    public static final long DEFAULT_FILL = ColorValue.BLACK;

    static {
        ShapeToken cornerExtraLarge = ShapeToken.CornerExtraLarge;
        secondaryContainerColor = ColorRole.SecondaryContainer;
    }
}
