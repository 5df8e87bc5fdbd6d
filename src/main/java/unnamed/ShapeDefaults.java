package unnamed;

/**
 * Defaults of a full corner shape and an opacity of 1.0.
 */
public abstract class ShapeDefaults {
    public static final ShapeToken cornerShape = ShapeToken.CornerFull;
    public static final float defaultAlpha;
    public static final EdgeOutline RECTANGLE = EdgeOutline.defaultIconSpec; // RectangleShape, as TrashAlbumContent reads it

    static {
        defaultAlpha = 1.0F;
    }
}
