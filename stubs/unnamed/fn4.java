package unnamed;

/** RectangleShapeKt under its obfuscated name: a is RectangleShape. */
public final class fn4 {
    public static final PlainShape a = PlainShape.INSTANCE;

    private fn4() {
    }
}
