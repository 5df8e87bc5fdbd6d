package unnamed;

/** The value class ValueMapper's kind 11 wraps its size in (nothing creates that kind): the value itself here. */
public final class Measured {
    private Measured() {
    }

    public static Object of(Object value) {
        return value;
    }
}
