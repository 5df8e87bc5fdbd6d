package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * A merged lambda class: the account buttons' click actions (LoginScreens) by kind. Kind 2 signs out,
 * kind 3 signs in with Google (the native ID-token step, the browser as fallback), kind 4 with Apple (the
 * browser path); each sign-in takes a new request id, shows the loading state and clears the last error, and
 * SocialSignInFlow clears the loading state when the newest request ends. Kind 6 is LutPreviewContent's
 * dismiss button (its tag 2, which nothing creates): it calls onDone.
 */
public final class SessionAction implements Callback {
    public final byte kind;
    public Object session;
    public Function0 onDone;

    /** The session controller ShotFlowLambda kind 0's home header gives kinds 0 to 3 (nothing creates ShotFlowLambda): held only. */
    public Object controller;

    public SessionAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 2:
                ((SessionManager) this.session).signOut(null);
                break;
            case 3:
            case 4:
                SessionManager manager = (SessionManager) this.session;
                int id = manager.getRequestCounter() + 1;
                manager.setRequestCounter(id);
                manager.setLoading(true);
                manager.setError((String) null);
                SocialSignInFlow flow = new SocialSignInFlow(this.kind == 4, manager, id);
                BuildersKt.launch(manager.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> flow.run((Continuation<? super Unit>) continuation));
                break;
            case 6:
                this.onDone.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
