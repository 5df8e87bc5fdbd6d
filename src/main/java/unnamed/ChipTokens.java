/*
 * Holds the chip design constants as static finals: color roles, typography, corner shape, border
 * and outline widths, spacing and state opacities, all assigned once in the static initializer.
 * Several color fields alias an earlier field instead of naming a role of their own, so they
 * always resolve to the same role as that field.
 */
package unnamed;

public abstract class ChipTokens {

    public static final float borderWidth;
    public static final ShapeToken smallShape;

    public static final ColorRole onSurfaceColor;
    public static final float outlineWidth;
    public static final ColorRole primaryColor;
    public static final ColorRole outlineVariantColor;

    public static final TypographyRole labelTypography;
    public static final ColorRole onSurfaceVariantColor;
    public static final ColorRole disabledIconColor;
    public static final float mediumSpacing;
    public static final float disabledIconOpacity;
    public static final ColorRole uncheckedIconColor;

    public static final float disabledContentOpacity;
    public static final float disabledContainerOpacity;

    public static final ColorRole secondaryContainerColor;
    public static final float hoverStateOpacity;
    public static final ColorRole defaultContainerColor;
    public static final ColorRole defaultContentColor;
    public static final float pressedStateOpacity;

    public static final ColorRole checkedContentColor;
    public static final ColorRole checkedIconColor;
    public static final ColorRole onSecondaryContainerColor;

    public static final ColorRole disabledContentColor;

    static {
        smallShape = ShapeToken.CornerSmall;
        onSurfaceColor = ColorRole.OnSurface;
        borderWidth = 1.0f;
        outlineVariantColor = ColorRole.OutlineVariant;
        outlineWidth = 1.0f;

        labelTypography = TypographyRole.LabelLarge;
        onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
        // An alias reads the field it copies, so it must come after that field's assignment;
        // placed above the onSurfaceColor line it would read a blank final and fail to compile.
        disabledIconColor = onSurfaceColor;
        mediumSpacing = 8.0f;
        disabledIconOpacity = 0.38f;
        uncheckedIconColor = onSurfaceVariantColor;

        // Disabled content, disabled container and disabled icon all use 0.38, while hover and
        // pressed below both use 0.12.
        disabledContentOpacity = 0.38f;
        disabledContainerOpacity = 0.38f;

        secondaryContainerColor = ColorRole.SecondaryContainer;
        hoverStateOpacity = 0.12f;
        // Default container, default content, disabled content and disabled icon all end up as the
        // OnSurface role.
        defaultContainerColor = onSurfaceColor;
        defaultContentColor = onSurfaceColor;
        pressedStateOpacity = 0.12f;
        onSecondaryContainerColor = ColorRole.OnSecondaryContainer;

        checkedContentColor = onSecondaryContainerColor;
        checkedIconColor = onSecondaryContainerColor;

        disabledContentColor = onSurfaceColor;
        primaryColor = ColorRole.Primary;
    }
}
