package unnamed;

import kotlin.jvm.functions.Function0;

/** Restart lambda of SearchPanelHelper.showCameraStatus (kind 3): composes it again with the session and action. */
public final class SessionClickLambda implements v51 {
    public final byte kind;
    public SessionController session;
    public Function0 onClick;

    public SessionClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SearchPanelHelper.showCameraStatus(session, onClick, (Composer) composer, RecomposeScopeImpl.changedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
