package unnamed;

/** What LambdaDispatcher's kind 12 (which nothing creates) dismisses when a job completes: a type with one action. */
public interface CloseHandler {
    void dismiss();
}
