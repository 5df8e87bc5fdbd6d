package unnamed;

/** ShapesKt's shape of a ShapeKeyTokens role, under ThemeSwitchComponents' name (see d83): from the shapes in scope. */
public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static ContentSpec resolve(ShapeKeyTokens token, Object composer) {
        return (ContentSpec) d83.a(token, composer);
    }
}
