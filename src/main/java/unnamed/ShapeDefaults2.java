/*
 * Fixed shape defaults: a surface-container color role, a border width of 3, and an extra-small
 * corner token.
 */
package unnamed;

public abstract class ShapeDefaults2 {
    public static final ColorRole containerColor = ColorRole.SurfaceContainer;
    public static final float borderWidth;
    public static final CornerToken cornerSize;

    static {
        borderWidth = 3f;
        cornerSize = CornerToken.CornerExtraSmall;
    }
}
