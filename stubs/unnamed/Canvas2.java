package unnamed;

/** Draws a bitmap with a modifier's settings into a draw scope (Dispatcher's kind 0, which nothing creates): the plainest form that compiles. */
public final class Canvas2 {
    private Canvas2() {
    }

    public static void draw(DrawScope scope, BitmapHolder bitmap, Modifier3 modifier) {
    }
}
