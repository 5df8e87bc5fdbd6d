package unnamed;

import android.view.inputmethod.InputConnectionWrapper;

/**
 * Stand-in for Compose's NullableInputConnectionWrapper: hands every InputConnection call on to target while
 * it is set; closing the connection closes target, tells onConnectionClosed (a function of the wrapper) and
 * drops target.
 */
public class HandwritingGestureBase extends InputConnectionWrapper {
    public HandwritingTarget target;
    public final Object onConnectionClosed;

    public HandwritingGestureBase(HandwritingTarget target, Object onConnectionClosed) {
        super(target, false);
        this.target = target;
        this.onConnectionClosed = onConnectionClosed;
    }

    @Override
    public void closeConnection() {
        HandwritingTarget t = target;
        if (t != null) {
            t.closeConnection();
            if (onConnectionClosed instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) onConnectionClosed).invoke(this);
            }
            target = null;
        }
    }
}
