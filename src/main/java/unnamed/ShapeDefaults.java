package unnamed;

/**
 * Defaults of a full corner shape and an opacity of 1.0.
 */
public abstract class ShapeDefaults {
    public static final ShapeToken cornerShape = ShapeToken.CornerFull;
    public static final float defaultAlpha;
    public static final EdgeOutline RECTANGLE = EdgeOutline.defaultIconSpec; // RectangleShape, as TrashAlbumContent reads it
    public static final EdgeOutline rectangle = RECTANGLE; // as PaywallContent reads it

    /**
     * material3 Surface's remembered interaction source when none is given (remember { MutableInteractionSource() }),
     * under the name SurfaceComponents calls (MutableInteractionSource passes as a Shape there).
     */
    public static Shape defaultShape() {
        return new androidx.compose.foundation.interaction.MutableInteractionSource();
    }

    static {
        defaultAlpha = 1.0F;
    }
}
