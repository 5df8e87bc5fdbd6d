/*
 * Serializable holder whose equality and hash depend only on instance. hashCode hashes a
 * one-element array, which gives 31 plus the instance's hash, or 31 when instance is null.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class InstanceSupplier implements Serializable {
    public Object instance;

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof InstanceSupplier) {
            return ObjectEquality.equal(this.instance, ((InstanceSupplier)o).instance);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { this.instance });
    }
    
    @Override
    public final String toString() {
        return HashUtils.concat("Suppliers.ofInstance(", String.valueOf(this.instance), ")");
    }
}
