package unnamed;

/** ShapesKt under its obfuscated name: a is the shape of a ShapeKeyTokens role in the shapes in scope
 * (a ShapeSpec, so the y73 its caller keeps). */
public final class d83 {
    private d83() {
    }

    public static y73 a(Object token, Object composer) {
        return (y73) ThemeColorSet.fromToken((Shapes) ((Composer) composer).consume(ThemeColorSet.LocalShapes), (ShapeKeyTokens) token);
    }
}
