/*
 * Static defaults, created once in the static initializer: an alignment mapper and a packed long
 * of empty constraints.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final ValueMapper DEFAULT_ALIGNMENT;
    public static final long EMPTY_CONSTRAINTS;

    static {
        DEFAULT_ALIGNMENT = new ValueMapper((byte) 7);
        EMPTY_CONSTRAINTS = ConstraintsFactory.create(0, 0, 0, 0, 15);
    }
}
