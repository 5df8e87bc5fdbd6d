package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/**
 * CaptureLambda's click handlers. Kind 3 is the account dialog's "delete permanently" (CaptureLambda kind 6, as
 * CameraPanels builds it): the confirmation closes (stateH), the dialog shows itself busy (stateI) while the server
 * deletes the account through the session (stateJ: SessionManager.deleteAccount, run in stateF), and once it is
 * deleted the account dialog is dismissed (stateG); a failure leaves the session's error showing. Kinds 2, 7 and 9
 * (CaptureLambda kinds 4, 13 and 14, which nothing creates): the plainest form, nothing.
 */
public final class ButtonClickLambda implements g51 {
    public final byte kind;
    public Object stateF;
    public Object stateG;
    public Object stateH;
    public Object stateI;
    public Object stateJ;

    public ButtonClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            return kotlin.Unit.INSTANCE;
        }
        o92 busy = (o92) stateI;
        SessionManager session = (SessionManager) stateJ;
        g51 dismiss = (g51) stateG;
        ((o92) stateH).setValue(Boolean.FALSE);
        busy.setValue(Boolean.TRUE);
        Deferred deleting = BuildersKt.async((CoroutineScope) stateF, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (scope, completion) -> session.deleteAccount((Continuation) completion));
        deleting.invokeOnCompletion(cause -> {
            busy.setValue(Boolean.FALSE);
            if (cause == null && Boolean.TRUE.equals(deleting.getCompleted())) {
                dismiss.invoke();
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
