package unnamed;

/**
 * A PropertyKey that is also a g51 and returns its value from get().
 */
public interface ValueSupplier extends PropertyKey, g51 {
    Object get();

    /** get under ContinuationAction's name. */
    default Object supply() {
        return get();
    }
}
