package unnamed;

/** ContinuationBase (kotlin's ContinuationImpl) under another of the files' names; see ContinuationBase. */
public abstract class Continuation2 extends ContinuationBase {
    public Continuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
