package unnamed;

/** RectangleShapeKt under its obfuscated name: a is RectangleShape. */
public final class fn4 {
    public static final PlainShape a = PlainShape.INSTANCE;

    private fn4() {
    }

    /** The text toolbar's classification item (SwitchLambda2 kind 23; nothing creates it): adds nothing. */
    public static void c(Object menu, Object owner, android.view.textclassifier.TextClassification classification, int index,
            android.graphics.drawable.Drawable icon) {
    }
}
