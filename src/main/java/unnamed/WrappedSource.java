package unnamed;

/**
 * Holds only the lambda. With no equals, two wrappers of one lambda compare by identity.
 */
public final class WrappedSource implements ItemValue {
    public final ComposableLambda2 keyRegistry;

    public WrappedSource(ComposableLambda2 composableLambda2) {
        this.keyRegistry = composableLambda2;
    }
}
