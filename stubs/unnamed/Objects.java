package unnamed;

/** Play services' Objects helper: equal is null-safe equality. */
public final class Objects {
    private Objects() {
    }

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
