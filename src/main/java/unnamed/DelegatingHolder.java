/*
 * Holds one Level2 reference, which the first constructor sets and the second leaves null.
 */
package unnamed;

public final class DelegatingHolder implements ItemValue {
    public Level2 delegate;

    public DelegatingHolder(Level2 delegate) {
        this.delegate = delegate;
    }

    public DelegatingHolder() {
    }
}
