/*
 * Immutable pair of a callback and its owner. equals, hashCode and toString are all derived from
 * both fields, so two instances holding equal callback and owner compare and hash alike.
 */
package unnamed;

public final class BackPressedCallbackInfo extends DeflateUtils {
    public final ed2 callback;
    public final OwnerLifecycle owner;
    public BackPressedCallbackInfo(OwnerLifecycle owner, ed2 callback) {
        super();
        this.callback = callback;
        this.owner = owner;
    }
    
    @Override
    public final boolean equals(Object p) {
        if (this == p) {
            return true;
        }
        if (!(p instanceof BackPressedCallbackInfo)) {
            return false;
        }
        BackPressedCallbackInfo other = (BackPressedCallbackInfo) p;
        if (!Equality.equal(this.callback, other.callback)) {
            return false;
        }
        if (!Equality.equal(this.owner, other.owner)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // callback is dereferenced directly, so it must be non-null here. owner may be null and
        // then adds 0; e.g. a callback hash of 7 with no owner gives 7 * 31 + 0 = 217.
        int i = this.callback.hashCode();
        i *= 31;
        final OwnerLifecycle ownerValue = this.owner;
        int i2;
        if (ownerValue == null) {
            i2 = 0;
        } else {
            i2 = ownerValue.hashCode();
        }
        return i + i2;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("OnBackPressedCallbackInfo(callback=");
        sb.append(this.callback);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(")");
        return sb.toString();
    }
}
