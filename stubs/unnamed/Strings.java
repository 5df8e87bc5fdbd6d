package unnamed;

/** Kotlin string templates under the name Strings: join4 writes four values' texts one after another. */
public final class Strings {
    private Strings() {
    }

    public static String join4(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }
}
