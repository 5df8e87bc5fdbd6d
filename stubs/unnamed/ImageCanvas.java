package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: where a layout places its measured children
 * (the first commit's MeasurableLayout), in pixels, placeRelative mirroring for a right-to-left parent of
 * parentWidth; it is also a Density (roundToPx) and says whether it runs while drawing (isDrawing). No pixel
 * work is done: placing records the position on the placeable.
 */

public abstract class ImageCanvas implements Density2, xm2 {
    public boolean isDrawing;
    public int parentWidth;
    public Object layoutDirection = Context2.Ltr;

    public static void place(ImageCanvas scope, MeasurableLayout placeable, int x, int y) {
        place(scope, placeable, packOffset(x, y));
    }

    public static void place(ImageCanvas scope, MeasurableLayout placeable, long position) {
        placeable.place(position, 0f, (Function1) null);
    }

    public static void placeRelative(ImageCanvas scope, MeasurableLayout placeable, int x, int y) {
        if (scope != null && Alignment.isRtl(scope.layoutDirection)) {
            x = scope.parentWidth - placeable.measuredWidth - x;
        }
        place(scope, placeable, x, y);
    }

    /** placeRelative under its obfuscated name. */
    public static void k(ImageCanvas scope, MeasurableLayout placeable, int x, int y) {
        placeRelative(scope, placeable, x, y);
    }

    /** Places a placeable that positions itself (at its own offset). */
    public void attach(MeasurableLayout placeable) {
        placeable.place(0L, 0f, (Function1) null);
    }

    static long packOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
