package unnamed;

import android.graphics.Canvas;

/**
 * DrawScope.drawText(textLayoutResult, topLeft) under StateDispatcher's name: the laid-out paragraphs drawn at
 * the packed offset onto the scope's canvas, where the scope has one (the layout stand-in's draw pass has none).
 */
public final class TextLayoutDrawer {
    private TextLayoutDrawer() {
    }

    public static void draw(Object drawScope, MeasuredLine text, long topLeft) {
        Canvas canvas = drawScope instanceof BaseDrawScope ? ((BaseDrawScope) drawScope).canvas() : null;
        if (canvas == null) {
            return;
        }
        canvas.save();
        canvas.translate(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft));
        text.paragraphs.layout.draw(canvas);
        canvas.restore();
    }
}
