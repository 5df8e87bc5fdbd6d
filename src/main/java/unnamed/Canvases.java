package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The Canvas composable under the name the progress indicators call it by: a node of modifier's
 * size whose drawing is onDraw (the first commit's ComposeUtils2.render).
 * Canvas(ImageBitmap) is of, as DispatchFunction calls it.
 */
public final class Canvases {
    private Canvases() {
    }

    public static void canvas(Chainable modifier, Function1 onDraw, Object composer, int changed) {
        ComposeUtils2.render(modifier, onDraw, (Composer) composer, changed);
    }

    /** Canvas(ImageBitmap) as DispatchFunction's border kind draws into its cached bitmap. */
    public static CanvasWrapper of(BitmapImage image) {
        return new CanvasWrapper(new android.graphics.Canvas(image.getBitmap()));
    }
}
