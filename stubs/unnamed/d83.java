package unnamed;

/** ShapesKt under its obfuscated name: a is the shape of a ShapeKeyTokens role in the shapes in scope. */
public final class d83 {
    private d83() {
    }

    public static Shape a(Object token, Object composer) {
        return ThemeColorSet.fromToken((Shapes) ((Composer) composer).consume(ThemeColorSet.LocalShapes), (ShapeKeyTokens) token);
    }
}
