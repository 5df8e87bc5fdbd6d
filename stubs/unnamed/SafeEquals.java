package unnamed;

/** Play services' Objects.equal under the name one parcelable uses: null-safe equality. */
public final class SafeEquals {
    private SafeEquals() {
    }

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
