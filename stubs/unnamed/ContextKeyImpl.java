package unnamed;

/** A context key the files make by kind (CoroutineElement.KEY is kind 12): a ContextKey of its own. */
public final class ContextKeyImpl extends ContextKey {
    public final byte kind;

    public ContextKeyImpl(byte kind) {
        this.kind = kind;
    }
}
