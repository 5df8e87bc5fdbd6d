package unnamed;

/**
 * Compose's DrawTransform under its obfuscated name: n(degrees, pivot) rotates (Drawer.rotate), e(path, clipOp) clips
 * to a path, f(left, top, right, bottom, clipOp) clips to a rect and p(left, top) translates (ChartDrawer's split).
 */
public interface v74 {
    default void n(float degrees, long pivot) {
        ((Drawer) this).rotate(degrees, pivot);
    }

    default void e(pb path, int clipOp) {
        ((Drawer) this).getDrawContext().getCanvas().clipPath((PathBuilder2) path, clipOp);
    }

    default void f(float left, float top, float right, float bottom, int clipOp) {
        ((Drawer) this).getDrawContext().getCanvas().clipRect(left, top, right, bottom, clipOp);
    }

    default void p(float left, float top) {
        ((Drawer) this).translate(left, top);
    }
}
