package unnamed;

/**
 * Another name of the Compose Canvas (canonical type DrawTarget): its save, restore and transform calls.
 * begin and reset are the files' names of save, as a draw context's canvas is saved before a transform
 * (withTransform).
 */
public interface DrawCanvas extends CanvasHandle {
    void save();

    void restore();

    void translate(float dx, float dy);

    void rotate(float degrees);

    void scale(float sx, float sy);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void clipPath(PathBuilder2 pathBuilder, int clipOp);

    void concat(float[] values);

    /** save, restore and clipRect(rect, clipOp) under their obfuscated names (n, k, q). */
    default void n() {
        save();
    }

    default void k() {
        restore();
    }

    default void q(FloatRect rect, int clipOp) {
        clipRect(rect.left, rect.top, rect.right, rect.bottom, clipOp);
    }

    default void begin() {
        save();
    }

    default void end() {
        restore();
    }

    default void reset() {
        save();
    }
}
