package unnamed;

/**
 * The composable TextRunAction restarts (a text run with its size, line height, font family and style).
 * Nothing in the first commit calls it or creates TextRunAction, so its body is the plainest form that
 * compiles: it emits nothing.
 */
public final class TextRunRenderer {
    private TextRunRenderer() {
    }

    public static void draw(String text, float fontSize, float lineHeight, FontFamily2 fontFamily, ComposableLambda2 textStyle,
            Object composer, int changed) {
    }
}
