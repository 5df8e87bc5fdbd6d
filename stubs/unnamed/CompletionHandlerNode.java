package unnamed;

/**
 * kotlinx.coroutines' JobNode (a job's completion handler; internal in the library) as its first-commit subclass
 * AwaitAllCompletion extends it: onComplete receives the job's cause. Nothing creates an AwaitAllCompletion: the
 * member it gives.
 */
public abstract class CompletionHandlerNode {
    public abstract void onComplete(Throwable error);
}
