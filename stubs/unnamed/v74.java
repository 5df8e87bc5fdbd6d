package unnamed;

/** Compose's DrawTransform under its obfuscated name: n(degrees, pivot) rotates (Drawer.rotate). */
public interface v74 {
    default void n(float degrees, long pivot) {
        ((Drawer) this).rotate(degrees, pivot);
    }
}
