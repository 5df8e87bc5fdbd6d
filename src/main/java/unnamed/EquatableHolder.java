/*
 * Wraps one zb0 value so that equality and hash follow it; value must be non-null for equals or
 * hashCode to work.
 */
package unnamed;

public final class EquatableHolder implements cc0 {
    public zb0 value;

    @Override
    public final boolean equals(Object other) {
        if (other instanceof EquatableHolder) {
            return this.value.equals(((EquatableHolder) other).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() * 31;
    }
}
