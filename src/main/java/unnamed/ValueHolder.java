package unnamed;

/**
 * Holds one value fixed at construction. Only the reference is final.
 */
public abstract class ValueHolder {
    public final Object value;
    /** The error callback ModalRunnable mode 0 reads (nothing creates that mode: plainest form, set by no one). */
    public Object first;
    /** QrMaskUtils.applySelectionRect reads a text delegate's style, density and font resolver as first, second, third (called by nothing: plainest form). */
    public Object second;
    public Object third;
    /** The value source ContinuationAction kind 13 resolves through (none: true). */
    public ValueSource2 source;

    public ValueHolder(Object obj) {
        this.value = obj;
    }

    /** An adjustment's id as DispatchFunction kind 28 (which nothing creates) finds it: what is written. */
    public String id;
}
