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
    /** Equality of two packed values (ValueInsets, as FlagTable.applyPadding compares them with the unset -1). */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** PathParser's toPath for a vector group's clip path (VGroup): no pixel work is done here, so no path is built. */
    public static void buildPath(java.util.List nodes, PathBuilder2 path) {
    }
}
