package unnamed;

/** Steps of Kotlin's generated data-class hashCode under the name Photo gives them: each hands on to HashUtils (add the value's hash, then multiply). */
public final class Hashing {
    private Hashing() {
    }

    public static int addString(Object value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int addLong(long value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int addInt(int value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int addList(Object value, int hash, int multiplier) {
        return HashUtils.combine(value, hash, multiplier);
    }

    public static int addBoolean(int hash, int multiplier, boolean value) {
        return HashUtils.combine(hash, multiplier, value);
    }
}
