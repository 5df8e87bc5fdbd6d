package unnamed;

/**
 * kotlin's BaseContinuationImpl as PhotoEditorPanels.intercept tests for it: a compiled suspend lambda that makes
 * its own continuation. The library's lambdas (SuspendLambda) create theirs under another form, so they take
 * intercept's DirectContinuation path, which invokes them: the same run.
 */
public interface CoroutineWrapper {
    ContinuationBase create(ValueCollector completion, Object receiver);
}
