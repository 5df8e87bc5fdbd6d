package unnamed;

/**
 * A value source bound with its extras and the factory that resolves it (StepContinuation kind 17, which nothing
 * creates, returns one). Plainest form: it holds what it is made with.
 */
public final class SourceBinding {
    public final ValueSource2 source;
    public final java.util.Map extras;
    public final Object factory;

    public SourceBinding(ValueSource2 source, java.util.Map extras, Object factory) {
        this.source = source;
        this.extras = extras;
        this.factory = factory;
    }
}
