package unnamed;

/**
 * The insets states by ruler pair that DispatchFunction kind 6 reads. Nothing creates that DispatchFunction kind (6, the window insets rulers), so this is the plainest form
 * (decision 05:50): the states put in it.
 */
public final class InsetsMap {
    public final java.util.Map states = new java.util.HashMap();

    public Object get(Object pair) {
        return states.get(pair);
    }
}
