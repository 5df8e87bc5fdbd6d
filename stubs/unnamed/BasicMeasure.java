package unnamed;

/** A string template step under another name (canonical: bc2.r, the three parts joined in order). */
public final class BasicMeasure {
    private BasicMeasure() {
    }

    public static String plus(Object a, Object b, Object c) {
        return bc2.r(a, b, c);
    }
}
