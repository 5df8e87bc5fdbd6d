package unnamed;

/**
 * An inset DispatchFunction kind 7 applies to a bounds' value. Nothing creates that DispatchFunction kind, so this is the plainest form (decision 05:50): the value unchanged.
 */
public final class Inset {
    public Object transform(Object value) {
        return value;
    }
}
