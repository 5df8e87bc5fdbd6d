package unnamed;

/** The cache of the "CloudUpload" material icon the sync badge builds once (b, null until built). */
public final class bm4 {
    public static td1 b;

    private bm4() {
    }

    /** The value ReducerLambda's kind 6 saves (nothing creates that kind): the plainest form that compiles, the value itself. */
    public static Object a(int value) {
        return Integer.valueOf(value);
    }
}
