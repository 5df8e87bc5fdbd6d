/*
 * Wraps a single packed long with value semantics: two instances are equal exactly when their
 * packedValue matches, and both the hash and the text form come from it alone.
 */
package unnamed;

public final class IndirectPointerEventData {
    public long packedValue;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IndirectPointerEventData) && this.packedValue == ((IndirectPointerEventData) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventData(packedValue=" + this.packedValue + ")";
    }
}
