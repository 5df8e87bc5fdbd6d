package unnamed;

public abstract class ColorTokens {
    public static final float disabledOpacity;
    public static final ColorRole contentColor = ColorRole.OnSurfaceVariant;
    /**
     * The same role as contentColor, so disabled content differs only through disabledOpacity.
     */
    public static final ColorRole disabledContentColor;
    public static final ColorRole outlineColor;

    static {
        float opacity;
        opacity = 0.38f;
        disabledOpacity = opacity;

        disabledContentColor = contentColor;
        outlineColor = ColorRole.OutlineVariant;
    }
}
