package unnamed;

/**
 * Holds only the lambda. With no equals, two wrappers of one lambda compare by identity.
 */
public final class WrappedSource implements ItemValue {
    public final ComposableLambda2 keyRegistry;
    /** The same lambda under the name EventDispatcher reads it by. */
    public final ComposableLambda2 source;

    public WrappedSource(ComposableLambda2 composableLambda2) {
        this.keyRegistry = composableLambda2;
        this.source = composableLambda2;
    }
}
