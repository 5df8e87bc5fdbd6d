/*
 * Holds a present value e: a returns it and b always returns true. equals and hashCode go through
 * e, and toString wraps it in Optional.of(...). e must be set before equals or hashCode is called,
 * since both dereference it.
 */
package unnamed;

public final class ma4 extends ja4 {
    public yt2 e;

    @Override
    public final Object a() {
        return this.e;
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof ma4) {
            ma4 other = (ma4) object;
            return this.e.equals(other.e);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.e.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return HashUtils.concat("Optional.of(", this.e.toString(), ")");
    }
}
