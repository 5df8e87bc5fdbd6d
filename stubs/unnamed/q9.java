package unnamed;

/**
 * The files' obfuscated small value type made from an int by NodeUpdater.of (a mode or type of a node's
 * semantics).
 */
public final class q9 implements gd0 {
    public final int value;

    public q9(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q9 && ((q9) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "q9(" + value + ")";
    }
}
