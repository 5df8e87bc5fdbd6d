package unnamed;

// Holds a mutable value alongside a byte tag fixed at construction.
public final class TaggedValue {

    /**
     * Starts null and, unlike tag, can be reassigned after construction.
     */
    public Object value;

    public final byte tag;

    public TaggedValue(byte b) {
        this.tag = b;
    }
}
