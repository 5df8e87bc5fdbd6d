package unnamed;

/** Compose's DrawTransform under its obfuscated name: n(degrees, pivot) rotates (Drawer.rotate), e(path, clipOp) clips to a path. */
public interface v74 {
    default void n(float degrees, long pivot) {
        ((Drawer) this).rotate(degrees, pivot);
    }

    default void e(pb path, int clipOp) {
        ((Drawer) this).getDrawContext().getCanvas().clipPath((PathBuilder2) path, clipOp);
    }
}
