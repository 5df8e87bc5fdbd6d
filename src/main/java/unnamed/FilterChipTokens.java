/*
 * Fixed design tokens for a filter chip, covering colour roles, opacities, typography, shape,
 * border width and icon size, all set once when the class loads.
 */
package unnamed;

public abstract class FilterChipTokens {
    public static final ColorSchemeKeyTokens ContentColor = ColorSchemeKeyTokens.OnSurface;
    
    public static final float DisabledOpacity;

    public static final float PressedOpacity;

    public static final TypographyKeyTokens LabelTypography;

    public static final ColorSchemeKeyTokens BorderColor;

    public static final float BorderWidth;

    public static final ColorSchemeKeyTokens SelectedContainerColor;

    public static final ColorSchemeKeyTokens SelectedContentColor;

    public static final ShapeKeyTokens ContainerShape;

    public static final ColorSchemeKeyTokens IconColor;

    public static final float IconSize;

    static {
        // Opacities are fractions of full alpha: 0.38 for disabled and 0.12 when pressed.
        DisabledOpacity = 0.38f;
        PressedOpacity = 0.12f;
        LabelTypography = TypographyKeyTokens.LabelLarge;
        BorderColor = ColorSchemeKeyTokens.Outline;
        // BorderWidth and IconSize are plain floats, so no unit is carried by the type.
        BorderWidth = 1.0f;
        SelectedContainerColor = ColorSchemeKeyTokens.SecondaryContainer;
        SelectedContentColor = ColorSchemeKeyTokens.OnSecondaryContainer;
        ContainerShape = ShapeKeyTokens.CornerFull;
        // ContentColor is initialised in its declaration, which runs before this block, so
        // IconColor also resolves to OnSurface.
        IconColor = ContentColor;
        IconSize = 18.0f;
    }
}
