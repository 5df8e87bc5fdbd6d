package unnamed;

/** Compose's Constraints under the files' name (a: the packed long): h and i read max height and width (canonical: Constraints). */
public final class zc0 {
    public long a;

    public static int h(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    public static int i(long constraints) {
        return Constraints.maxWidth(constraints);
    }
}
