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

    /**
     * The session controller ShotFlowLambda kind 0's wide header gives kinds 0 to 3: there 1 shows the ShotCloud tab, 2
     * Community and 3 ("Hướng dẫn bắt đầu") the getting-started guide (TetherGuideContent.ShowTetherGuide, whose last line
     * names this button; the shell shows it while ScreenViews.guide is set); 0 (its sync button, which composes nothing)
     * has no body in the first commit and does nothing.
     */
    public Object controller;

    public SessionAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.controller != null) {
            if (this.kind == 1 || this.kind == 2) {
                ((SessionController) this.controller).screen.setValue(this.kind == 1 ? RouteTarget.Cloud : RouteTarget.Community);
            } else if (this.kind == 3) {
                ScreenViews.guide.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }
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
