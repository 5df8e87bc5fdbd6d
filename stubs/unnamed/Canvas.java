package unnamed;

/** Another name of the Compose Canvas (canonical type DrawTarget). */
public interface Canvas {
    default void drawRect(float left, float top, float right, float bottom, Paint paint) {
        ((DrawTarget) this).drawRect(left, top, right, bottom, (PaintHolder) paint);
    }
}
