package unnamed;

/**
 * One entry of Material 3's shape scale (ShapeDefaults / ShapeTokens): a RoundedCornerShape with the same
 * radius at every corner. Shapes' fields (ShapeSize) take it.
 */
public final class StyleToken extends c03 {
    public StyleToken(float radius, boolean percent) {
        super(radius, radius, radius, radius, percent);
    }
}
