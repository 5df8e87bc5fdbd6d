/*
 * Stateless modifier element with one shared instance. Equality is identity, the hash is the
 * identity hash, and handle leaves the node unchanged.
 */
package unnamed;

public final class NoOpEffect extends ModifierNodeElement3 {

    public static final NoOpEffect INSTANCE = new NoOpEffect();
    /** INSTANCE under the name ContentLambda reads. */
    public static final NoOpEffect a = INSTANCE;

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public final void handle(ModifierNodeState node) {
        // Nothing to update.
    }
}
