/*
 * Records the value it is resumed with, sets bit 31 of state so that the field reads negative, and
 * calls SessionManager.startTrial again with itself.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationBase {
    public final SessionManager dispatcher;
    public Object result;
    public int state;
    public SessionManager machine;
    public String tag;

    public SuspendingContinuation3(SessionManager sessionManager, ContinuationBase completion) {
        super(completion);
        this.dispatcher = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return this.dispatcher.startTrial(this);
    }
}
