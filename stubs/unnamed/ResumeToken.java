package unnamed;

/** The token tryComplete gives (ResumableContinuation as AwaitAllCompletion resumes it): the state completeWith resumes with. */
public final class ResumeToken {
    public final Object state;

    public ResumeToken(Object state) {
        this.state = state;
    }
}
