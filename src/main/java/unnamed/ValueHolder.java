package unnamed;

/**
 * Holds one value fixed at construction. Only the reference is final.
 */
public abstract class ValueHolder {
    public final Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }
}
