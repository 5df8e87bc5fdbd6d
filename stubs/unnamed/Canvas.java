package unnamed;

/**
 * androidx.compose.ui.graphics.Canvas under the name ModifiedNodeCoordinator's drawNode takes (canonical: DrawTarget):
 * drawRect with a Paint hands on to DrawTarget's drawRect with the PaintHolder that implements every Paint.
 */
public interface Canvas extends DrawTarget {
    default void drawRect(float left, float top, float right, float bottom, Paint paint) {
        drawRect(left, top, right, bottom, (PaintHolder) paint);
    }
}
