package unnamed;

/** The handler ContinuationAction kind 8 posts on the recomposer's job (kind 21: the recomposer and the cause). Fields that hold what is written. */
public final class CompletionEffect {
    public final byte kind;
    public RecomposeHost owner;
    public Throwable cause;

    public CompletionEffect(byte kind) {
        this.kind = kind;
    }
}
