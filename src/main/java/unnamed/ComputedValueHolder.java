/*
 * Wraps a Function1 and applies it to a Density on transform; two holders are equal exactly when
 * their functions compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComputedValueHolder implements ValueMapper2 {
    public final Function1 compute;

    public ComputedValueHolder(Function1 function1) {
        this.compute = function1;
    }

    @Override
    public final Object transform(Density density) {
        return this.compute.invoke(density);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComputedValueHolder)) {
            return false;
        }
        ComputedValueHolder computedValueHolder = (ComputedValueHolder) obj;
        // Equality rests only on compute, so hashCode uses compute's hash to stay consistent with
        // it.
        return !Equality.equal(this.compute, computedValueHolder.compute) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if compute is null.
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
