package unnamed;

/**
 * Holds one value fixed at construction. Only the reference is final.
 */
public abstract class ValueHolder {
    public final Object value;
    /** The error callback ModalRunnable mode 0 reads (nothing creates that mode: plainest form, set by no one). */
    public Object first;

    public ValueHolder(Object obj) {
        this.value = obj;
    }
}
