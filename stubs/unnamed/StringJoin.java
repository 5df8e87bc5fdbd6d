package unnamed;

/** Kotlin string templates under EditHistoryKt's name: concat writes three values' texts one after another. */
public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
